/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Lists the items it is given, one line each. */
public class StampsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final List<?> items;

	public StampsAdapter(Context context, List<?> items) {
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
