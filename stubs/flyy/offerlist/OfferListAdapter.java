/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package offerlist;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The list of offers; other screens ask it to refresh through its handler while it is shown. */
public class OfferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public static Handler messageHandler;
	private final List<?> offers;

	public OfferListAdapter(List<?> offers) {
		this.offers = offers;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
		};
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((TextView) holder.itemView).setText(String.valueOf(offers.get(position)));
	}

	@Override
	public int getItemCount() {
		return offers.size();
	}
}
