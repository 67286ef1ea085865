/*
 * Renders one card per wallet with an optional icon, the balance, the totals earned and redeemed
 * in the wallet's reward type, a message, a redeem button and links to other screens.
 * onBindViewHolder sets whether redeem is visible and enabled from the selected currency, the
 * "Cash" reward type and the wallet's redeemable flag. The holder constructor attaches the three
 * click listeners once, and they look up the wallet by getAdapterPosition at tap time, so a
 * recycled holder acts on the row it currently shows. Each tap starts an activity and passes the
 * wallet under one shared extra key.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyCurrency;
import velnenix.com.flyy.model.FlyyWalletData;
import velnenix.com.flyy.views.FlyyAllTransactionActivity;
import velnenix.com.flyy.views.FlyyGiftCardsActivity;
import velnenix.com.flyy.views.FlyyRedemptionActivity;
import velnenix.com.flyy.views.FlyyUpdateAcDetailsActivity;
import androidx.core.content.ContextCompat;

public final class WalletAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<FlyyWalletData> wallets;
    /**
     * May be null. Then the currency check never shows redeem, and only the Cash branch can make
     * it visible.
     */
    public final FlyyCurrency currency;

    public WalletAdapter(Context context, List<FlyyWalletData> wallets, FlyyCurrency currency) {
        this.context = context;
        this.wallets = wallets;
        this.currency = currency;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final WalletViewHolder viewHolder = (WalletViewHolder) holder;
        final FlyyWalletData wallet = wallets.get(position);
        String rewardIcon = wallet.getRewardIcon();
        String rewardType = wallet.getRewardType();
        // The icon is made visible only for a non-empty URL. Otherwise it is hidden.
        if (rewardIcon!=null && wallet.getRewardIcon().length()>0) {

            viewHolder.iconView.setVisibility(View.VISIBLE);
            RewardsHelper.loadImage(context,wallet.getRewardIcon(),viewHolder.iconView);
        } else {
            viewHolder.iconView.setVisibility(View.GONE);
        }
        // All three amounts are formatted with this wallet's reward type, so each card uses its
        // own unit.
        viewHolder.balanceView.setText(RewardsHelper.formatAmount(wallet.getBalance(),rewardType));
        String totalEarned = RewardsHelper.formatAmount(wallet.getTotalEarned(),rewardType);
        viewHolder.totalEarnedView.setText(totalEarned);
        String totalRedeemed = RewardsHelper.formatAmount(wallet.getTotalRedeemed(),rewardType);
        viewHolder.totalRedeemedView.setText(totalRedeemed);
        TextView redeem = viewHolder.redeemButton;
        // Redeem shows only when the currency label matches the reward type, ignoring case; for
        // example, label "coins" and type "Coins" shows it. The Cash branch below can still turn
        // it on again.
        if (currency!=null && currency.getLabel().equalsIgnoreCase(wallet.getRewardType())) {
            redeem.setVisibility(View.VISIBLE);
        } else {
            redeem.setVisibility(View.GONE);
        }
        // The reward type must be non-null, since equalsIgnoreCase is called on it here and again
        // in the redeem listener. A Cash wallet always shows its message and the redeem button,
        // and the redeemable flag only decides whether the button is enabled.
        if(wallet.getRewardType().equalsIgnoreCase("Cash")){
            viewHolder.messageView.setText(wallet.getWalletMessage());
            viewHolder.messageView.setVisibility(View.VISIBLE);
            redeem.setVisibility(View.VISIBLE);
            if (wallet.isRedeemable()){
                redeem.setEnabled(true);
                RewardsHelper.applyThemeBackground(redeem);
            }else {
                redeem.setEnabled(false);
                // The button background must be a GradientDrawable, or this cast throws. A
                // disabled button is painted in the deactivated colour instead of the theme
                // colour.
                GradientDrawable shape = (GradientDrawable)redeem.getBackground();
                shape.setColor(ContextCompat.getColor(context, R.color.color_deactivated));
            }
        } else {
            // Non-cash rows enable and re-theme the button again, undoing the disabled grey a
            // recycled Cash holder may carry. Visibility stays as the currency check set it.
            viewHolder.messageView.setVisibility(View.GONE);
            redeem.setEnabled(true);
            RewardsHelper.applyThemeBackground(redeem);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_flyy, parent, false);
        return new WalletViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return wallets.size();
    }

    /**
     * Finds the card's views, sets their fonts and attaches the listeners, all once per holder.
     * Only the views that change per row are kept as fields.
     */
    public final class WalletViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;
        public final TextView balanceView;
        public final TextView redeemButton;
        public final TextView messageView;
        public final TextView totalEarnedView;
        public final TextView totalRedeemedView;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.currency_icon);
            balanceView = itemView.findViewById(R.id.balance);
            redeemButton = itemView.findViewById(R.id.redeem);
            TextView checkAccount = itemView.findViewById(R.id.check_ac);
            messageView = itemView.findViewById(R.id.message);
            totalEarnedView = itemView.findViewById(R.id.total_earned);
            totalRedeemedView = itemView.findViewById(R.id.total_redeemed);
            TextView allTransaction = itemView.findViewById(R.id.all_transaction);
            TextView flyy_BalanceLabel = itemView.findViewById(R.id.tv_balance_label);
            TextView flyy_TotalearnedLabel = itemView.findViewById(R.id.tv_totalearned_label);
            TextView flyy_TotalredeemedLabel = itemView.findViewById(R.id.tv_totalredeemed_label);

            balanceView.setTypeface(RewardsHelper.bodyFont);
            checkAccount.setTypeface(RewardsHelper.bodyFont);
            redeemButton.setTypeface(RewardsHelper.bodyFont);
            messageView.setTypeface(RewardsHelper.bodyFont);
            totalEarnedView.setTypeface(RewardsHelper.bodyFont);
            totalRedeemedView.setTypeface(RewardsHelper.bodyFont);
            allTransaction.setTypeface(RewardsHelper.bodyFont);

            flyy_BalanceLabel.setTypeface(RewardsHelper.bodyFont);
            flyy_TotalearnedLabel.setTypeface(RewardsHelper.labelFont);
            flyy_TotalredeemedLabel.setTypeface(RewardsHelper.bodyFont);
            // The theme background is applied at creation, and binds apply it again after a
            // disabled Cash state.
            RewardsHelper.applyThemeBackground(redeemButton);
            // OR-ing in the underline flag keeps the paint flags the text already had.
            allTransaction.setPaintFlags(allTransaction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            allTransaction.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    final Intent intent = new Intent(getAdapter().context, FlyyAllTransactionActivity.class);
                    intent.putExtra("flyy_specific_wallet_data",getAdapter().wallets.get(getAdapterPosition()));
                    getAdapter().context.startActivity(intent);
                }
            });
            redeemButton.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    // The destination depends on the wallet's reward type: Cash opens the
                    // redemption screen, and any other type opens the gift-card screen. The wallet
                    // goes with the intent either way.
                    FlyyWalletData data = getAdapter().wallets.get(getAdapterPosition());
                    final Intent intent;
                    if(data.getRewardType().equalsIgnoreCase("Cash"))
                        intent = new Intent(getAdapter().context, FlyyRedemptionActivity.class);
                    else
                        intent = new Intent(getAdapter().context, FlyyGiftCardsActivity.class);
                    intent.putExtra("flyy_specific_wallet_data",data);
                    getAdapter().context.startActivity(intent);
                }
            });
            checkAccount.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    // The account-details screen gets the wallet for the holder's current
                    // position, in the same way as the other two links.
                    final Intent intent = new Intent( getAdapter().context, FlyyUpdateAcDetailsActivity.class);
                    intent.putExtra("flyy_specific_wallet_data",getAdapter().wallets.get(getAdapterPosition()));
                    getAdapter().context.startActivity(intent);
                }
            });
        }

        /**
         * Returns the enclosing adapter, so the listeners read its context and list when tapped,
         * not when created.
         */
        private WalletAdapter getAdapter(){
            return WalletAdapter.this;
        }
    }
}
