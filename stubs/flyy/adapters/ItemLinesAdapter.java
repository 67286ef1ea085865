/* Part of the rewards SDK stand-in: the one-line-per-item list its stand-in adapters share. */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Lists the items it is given, one line each. */
public class ItemLinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final List<?> items;

	public ItemLinesAdapter(List<?> items) {
		this.items = items;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
		};
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
