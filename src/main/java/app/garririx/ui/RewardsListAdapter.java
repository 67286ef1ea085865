/*
 * RecyclerView adapter that shows one wallet balance per row. Each FlyyWalletData item supplies
 * the currency label, the balance and an optional icon, bound into RewardsHelper.WalletViewHolder
 * rows inflated from item_transactions_popup_flyy.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyWalletData;
import velnenix.com.flyy.views.FlyyRewardsActivity;

public final class RewardsListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * A raw list, so every element must be a FlyyWalletData or the cast in onBindViewHolder throws
     * ClassCastException. The list is kept by reference, so later changes to it need a notify
     * call.
     */
    public final List items;
    
    /**
     * Takes a FlyyRewardsActivity, which also serves as the Context for inflation and image
     * loading.
     */
    public RewardsListAdapter(FlyyRewardsActivity context, List items) {
        this.context = context;
        this.items = items;
    }
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vi = LayoutInflater.from(context).inflate(R.layout.item_transactions_popup_flyy, parent, false);
        return new RewardsHelper.WalletViewHolder(vi);
    }
    
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RewardsHelper.WalletViewHolder viewHolder = (RewardsHelper.WalletViewHolder) holder;
        FlyyWalletData current = (FlyyWalletData) this.items.get(position);
        String rewardType = current.getRewardType();
        String rewardIcon = current.getRewardIcon();
        int balance = current.getBalance();
        viewHolder.currencyLabel.setText(rewardType);
        // The balance is an int printed without formatting, so 1500 shows as "1500".
        viewHolder.amount.setText(String.valueOf(balance));
        ImageView imageView = viewHolder.icon;
        // Rows without an icon URL hide the icon with GONE so the label takes its space. VISIBLE
        // is set again because a recycled row may have been hidden.
        if (rewardIcon != null && rewardIcon.length() > 0) {
            imageView.setVisibility(View.VISIBLE);
            RewardsHelper.loadImage(this.context, rewardIcon, imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // The row's tag holds the bound FlyyWalletData for any code that reads it back from the
        // view.
        viewHolder.itemView.setTag(current);
    }
}
