/*
 * Shows one row per wallet balance, with a label, an amount and an optional icon, and opens
 * FlyyAllTransactionActivity for the tapped wallet. The hosting context changes several details.
 * Inside FlyyReferralsActivity, the arrow is hidden and taps do nothing. Offers and rewards
 * screens can hide the label through default shared-preference flags. The constructor used decides
 * whether Cash balances carry a rupee sign and whether a fixed label replaces each reward type.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyWalletData;
import velnenix.com.flyy.views.FlyyAllTransactionActivity;
import velnenix.com.flyy.views.FlyyOffersActivity;
import velnenix.com.flyy.views.FlyyReferralsActivity;
import velnenix.com.flyy.views.FlyyRewardsActivity;

public final class WalletBalancesAdapter extends RecyclerView.Adapter {

    public final Context                context;
    public final List<FlyyWalletData> walletItems;
    
    /**
     * False unless the four-argument constructor sets it; the two-argument constructor also leaves
     * labelOverride null.
     */
    public boolean showRupeeSymbol = false;
    public String  labelOverride;

    //
    // Adapter.
    //

    public WalletBalancesAdapter(final Context context, final List<FlyyWalletData> walletItems, final boolean showRupeeSymbol, final String labelOverride) {
        this.context        = context;
        this.walletItems    = walletItems;
        this.showRupeeSymbol= showRupeeSymbol;
        this.labelOverride  = labelOverride;
    }

    public WalletBalancesAdapter(final Context context, final List<FlyyWalletData> walletItems) {
        this.context       = context;
        this.walletItems   = walletItems;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (walletItems != null) ? walletItems.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_balances_flyy, parent, false);
        return new BalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder_, final int position) {
        final BalanceViewHolder holder = (BalanceViewHolder) holder_;
        final FlyyWalletData rewardItem = walletItems.get(position);

        final String rewardType = rewardItem.getRewardType();
        final String iconUrl = rewardItem.getRewardIcon();
        final int balance = rewardItem.getBalance();

        // A non-null override puts the same label on every row instead of its reward type.
        if(labelOverride != null){
            holder.currencyLabel.setText(labelOverride);
        }else {
            holder.currencyLabel.setText(rewardType);
        }

        // Exact, case-sensitive match on Cash. For example, a balance of 120 shows "₹120" only
        // when showRupeeSymbol is set; otherwise it shows "120".
        if (showRupeeSymbol && rewardItem.getRewardType().equals("Cash")){
            String balanceText = "\u20b9" + balance;
            holder.amountView.setText(String.valueOf(balanceText));
        }else {
            holder.amountView.setText(String.valueOf(balance));
        }

        // Visibility is set both ways so a recycled row never keeps a stale icon.
        if (iconUrl != null && iconUrl.length() > 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            RewardsHelper.loadImage(context, iconUrl, holder.iconView);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }

        // context is final, so every row of one adapter gets the same arrow and label treatment,
        // and nothing here needs to undo these hides.
        if(context instanceof FlyyReferralsActivity) {
            holder.arrowView.setVisibility(View.GONE);
        }
        if(context instanceof FlyyOffersActivity){
            // The default of true keeps the label when the flag was never stored.
            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("_flyy_sp_show_currency_name_offers", true)) {
                holder.currencyLabel.setVisibility(View.GONE);
            }
        }else if(context instanceof FlyyRewardsActivity){
            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("_flyy_sp_show_currency_name_rewards", true)) {
                holder.currencyLabel.setVisibility(View.GONE);
            }
        }
        // The click listener in BalanceViewHolder reads this tag to pick the wallet passed to the
        // transaction screen.
        holder.itemView.setTag(rewardItem);
    }

    //
    // View holder.
    //

    public final class BalanceViewHolder extends RecyclerView.ViewHolder {

        public final ImageView  iconView;
        public final TextView   currencyLabel;
        public final TextView   amountView;
        public final ImageView  arrowView;

        public BalanceViewHolder(@NonNull final View view) {
            super(view);

            iconView      = view.findViewById(R.id.icon);
            currencyLabel = view.findViewById(R.id.currency_label);
            amountView    = view.findViewById(R.id.amount);
            arrowView    = view.findViewById(R.id.arrow);

            amountView.setTypeface(RewardsHelper.titleFont);
            currencyLabel.setTypeface(RewardsHelper.bodyFont);

            // Attached once per holder; it reads the wallet from the tag at click time, so it
            // follows whatever row the holder is currently bound to.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final Context context = getOwner().context;

                    if(context instanceof FlyyReferralsActivity) {
                        return;
                    }

                    // An absent flag counts as true, so taps open the screen by default.
                    final boolean showTransactionFeature = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("_flyy_sp_show_button_in_rewards_screen", true);
                    if (!showTransactionFeature) {
                        return;
                    }
                    final Intent intent = new Intent(getOwner().context, FlyyAllTransactionActivity.class);
                    intent.putExtra("flyy_specific_wallet_data", (FlyyWalletData) view.getTag());
                    getOwner().context.startActivity(intent);
                }
            });
        }

        /**
         * Gives the anonymous listener the enclosing adapter, because this inside the listener
         * refers to the listener itself.
         */
        final WalletBalancesAdapter getOwner() {
            return WalletBalancesAdapter.this;
        }

    }

}
