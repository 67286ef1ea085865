/*
 * Shows the user's stamps as logos with counts. In claimable mode, each stamp with a spare copy
 * can be tapped to gift or share it through GiftClickListener. The adapter is also shared state
 * for its helpers: GiftClickListener and the two response callbacks use its context, share token
 * and progress dialog, and ImageLoadCallback counts finished logo loads in loadedCount to tell the
 * host's OfferActionCallback when all have loaded.
 */
package app.gifts;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.garririx.ui.OfferActionCallback;
import app.garririx.ui.RewardsHelper;

import java.util.ArrayList;

import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyySquareImageView;
import velnenix.com.flyy.model.scratch.StampsObject;

public final class WinRewardsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<StampsObject> stamps;
    public final boolean claimable;
    public final OfferActionCallback listener;
    public final String shareToken;
    /**
     * ImageLoadCallback raises this on every finished load, successful or not; it is never reset,
     * so each rebind keeps adding to it.
     */
    public int loadedCount = 0;
    /**
     * Shown while a gift or share request is in flight, and closed by the response callbacks.
     */
    public ProgressDialog progressDialog;

    public WinRewardsAdapter(Context context,
                             ArrayList<StampsObject> stamps,
                             boolean claimable,
                             String shareToken) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.stamps = stamps;
        this.claimable = claimable;
        this.shareToken = shareToken;
        // The context must implement OfferActionCallback, or this cast throws ClassCastException
        // at construction.
        this.listener = (OfferActionCallback) context;
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog is built on first use, cannot be cancelled so the user waits for the reply, and
     * is reused by later calls.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.preparing_to_gift));
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.show();
    }

    @Override
    public int getItemCount() {
        if (stamps == null || stamps.size() <= 0)
            return 0;
        else
            return stamps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_win_rewards, parent, false);
        return new WinRewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WinRewardViewHolder viewHolder = (WinRewardViewHolder) holder;
        StampsObject obj = stamps.get(position);

        int count;

        // In claimable mode one copy of each stamp is held back. A count of 3 shows 2 at full
        // opacity and can be tapped; a count of 1 shows 0, is dimmed to alpha 50 and gets no tap.
        // Otherwise the count is shown as it is, and only a count of 0 or less is dimmed.
        if (claimable) {
            count = obj.getCount() - 1;
            if (obj.getCount() > 1) {
                viewHolder.logoView.setImageAlpha(255);
            } else {
                viewHolder.logoView.setImageAlpha(50);
            }
        } else {
            count = obj.getCount();
            if (obj.getCount() > 0) {
                viewHolder.logoView.setImageAlpha(255);
            } else {
                viewHolder.logoView.setImageAlpha(50);
            }
        }

        if (count > 0) {
            viewHolder.countLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.countLayout.setVisibility(View.GONE);
        }
        viewHolder.titleView.setText(String.valueOf(count));
        Context context = viewHolder.logoView.getContext();
        // Every bind starts a load, so ImageLoadCallback sees one finished load per bind.
        Glide.with(context)
                .load(obj.getLogo())
                .listener(new ImageLoadCallback(this))
                .into(viewHolder.logoView);

        // Rows that cannot be gifted have their tag and listener cleared, because a recycled view
        // may still carry them from an earlier stamp.
        if (claimable && count > 0) {
            viewHolder.logoView.setTag(obj);
            viewHolder.logoView.setOnClickListener(new GiftClickListener(this));
        } else {
            viewHolder.logoView.setTag(null);
            viewHolder.logoView.setOnClickListener(null);
        }
    }

    public final class WinRewardViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final FlyySquareImageView logoView;
        public final LinearLayout countLayout;

        public WinRewardViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_gifts_won);
            logoView = itemView.findViewById(R.id.iv_logo);
            countLayout = itemView.findViewById(R.id.ll_count);
            titleView.setTypeface(RewardsHelper.labelFont);
        }
    }
}
