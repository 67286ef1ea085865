/*
 * Lists the gifts the user has shared in a RecyclerView, one row per SharedGiftsObject, each with
 * a logo and an upper-cased action label. Each bind stores the item in the action view's tag and
 * attaches a RevokeStampClickListener, which reads that tag to queue the revoke job.
 */
package app.gifts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.RewardsHelper;

import java.util.ArrayList;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.scratch.SharedGiftsObject;

public final class SharedGiftsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<SharedGiftsObject> items;

    public SharedGiftsAdapter(Context context, ArrayList<SharedGiftsObject> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows, so onBindViewHolder is never
        // reached for them.
        if (items == null || items.size() <= 0)
            return 0;
        else
            return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_gift_board_shared_gifts, parent, false);

        // The row is inflated with attachToRoot set to false because RecyclerView attaches it
        // itself.
        return new SharedGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SharedGiftViewHolder viewHolder = (SharedGiftViewHolder) holder;

        // The position comes from RecyclerView and lies within getItemCount, so it indexes the
        // list directly.
        SharedGiftsObject obj = items.get(position);

        RewardsHelper.loadImage(viewHolder.logoView.getContext(),
                obj.getLogo(), viewHolder.logoView);

        // A null action clears the text the recycled view held before.
        if (obj.getAction() != null)
            viewHolder.actionView.setText(obj.getAction().toUpperCase());
        else
            viewHolder.actionView.setText("");

        viewHolder.actionView.setTag(obj);
        // A new listener is created on every bind; it holds this adapter only to reach its
        // context.
        viewHolder.actionView.setOnClickListener(new RevokeStampClickListener(this));
    }

    public final class SharedGiftViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logoView;
        public final TextView actionView;

        public SharedGiftViewHolder(@NonNull View itemView) {
            super(itemView);

            logoView = (ImageView) itemView.findViewById(R.id.iv_logo);
            actionView = (TextView) itemView.findViewById(R.id.tv_action_name);
            // The date view is looked up only to set its font and is not kept in a field.
            TextView dateView = (TextView) itemView.findViewById(R.id.tv_date_time);

            actionView.setTypeface(RewardsHelper.titleFont);
            dateView.setTypeface(RewardsHelper.labelFont);
        }
    }
}
