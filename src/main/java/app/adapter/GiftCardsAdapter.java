/*
 * Binds gift cards to RecyclerView rows showing the image, name, optional face value and token
 * cost, and attaches buy and details listeners to each row. The adapter also acts as both
 * callbacks passed to RewardsHelper.showGiftCardForm. onOrderPlaced receives the order result.
 * onResponse and onFailure receive a wallet reply, after which the transaction screen opens for
 * the matching wallet. walletData is the mutable state shared with GiftCardDetailsClickListener,
 * which reads it on each tap.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import app.garririx.ui.ButtonTouchListener;
import app.garririx.ui.GiftCardOrderCallback;
import app.garririx.ui.ResponseCallback;
import app.garririx.ui.RewardsHelper;

import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyGiftCardData;
import velnenix.com.flyy.model.FlyyGiftCardOrder;
import velnenix.com.flyy.model.FlyyWalletData;
import velnenix.com.flyy.model.FlyyWalletModel;
import velnenix.com.flyy.views.FlyyAllTransactionActivity;
import velnenix.com.flyy.views.FlyyGiftCardsActivity;

public final class GiftCardsAdapter extends RecyclerView.Adapter implements GiftCardOrderCallback, ResponseCallback{

    public final Context                context;
    public final List<FlyyGiftCardData> giftCards;
    /**
     * Built once in the constructor and not cancelable by the back key; onOrderPlaced cancels it.
     */
    public final ProgressDialog progressDialog;
    /**
     * Not final because onResponse swaps it for the refreshed entry of the same reward type.
     */
    public FlyyWalletData walletData;
    //
    // Adapter.
    //

    public GiftCardsAdapter(final Context context, final List<FlyyGiftCardData> giftCards, final FlyyWalletData walletData) {
        this.context   = context;
        this.giftCards = giftCards;
        this.walletData = walletData;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait_flyy));
        progressDialog.setTitle(context.getString(R.string.processing_flyy));
        progressDialog.setCancelable(false);
    }

    @Override
    public int getItemCount() {
        return giftCards.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.flyy_item_gift_card, parent, false);
        return new GiftCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder_, final int position) {
        final GiftCardViewHolder holder = (GiftCardViewHolder) holder_;
        final FlyyGiftCardData rewardItem = giftCards.get(position);

        final String imageUrl   = rewardItem.getImageUrl();
        final ImageView imageView  = holder.image;

        RewardsHelper.loadImage(context, imageUrl, imageView);

        final boolean isShowRupeeValue = rewardItem.isShowRupeeValue();

        // Both branches set visibility because recycled rows may carry the previous card's state.
        if(isShowRupeeValue) {
            holder.valueLayout.setVisibility(View.VISIBLE);
        }else {
            holder.valueLayout.setVisibility(View.GONE);
        }

        holder.title.setText(rewardItem.getName());
        // A non-empty code other than INR (in any case) is shown after the value: 25 with USD
        // gives "25 USD". A null code, an empty code or INR gives the rupee sign before the value,
        // as in "₹500".
        if(rewardItem.getCurrencyCode() != null && !rewardItem.getCurrencyCode().isEmpty() && !rewardItem.getCurrencyCode().equalsIgnoreCase("INR")) {
            holder.value.setText(String.format(Locale.ENGLISH, "%s %s", rewardItem.getValue(), rewardItem.getCurrencyCode()));
        }else {
            holder.value.setText("\u20b9" + rewardItem.getValue());
        }

        final String[] rewardInfo = RewardsHelper.getCurrencyInfo(context);
        // Index 1 of the currency info array is used as the icon URL; no other entry is read here.
        final String iconURL = rewardInfo[1];

        // Visibility is set both ways so that recycled rows do not keep a stale icon.
        if (iconURL != null && iconURL.length() > 0) {
            holder.icon.setVisibility(View.VISIBLE);
            RewardsHelper.loadImage(context, rewardInfo[1], holder.icon);
        } else {
            holder.icon.setVisibility(View.GONE);
        }

        holder.tokens.setText(String.valueOf(rewardItem.getCurrencyReq()));

        // The card is stored as the tag on both the button and the row, so the listeners read it
        // back from the clicked view.
        holder.buyButton.setTag(rewardItem);
        holder.buyButton.setOnClickListener(new GiftCardBuyClickListener(this, rewardItem));
        holder.itemView.setTag(rewardItem);
        holder.itemView.setOnClickListener(
                new GiftCardDetailsClickListener(this));

        holder.buyButton.setOnTouchListener(new ButtonTouchListener(context, holder.buyButton,holder.tokens));
    }

    @Override
    public void onOrderPlaced(FlyyGiftCardOrder order) {
        try {
            if (progressDialog != null) {
                // Cancelled first so the dialog closes even when a later step throws; the catch
                // then only prints the stack trace.
                progressDialog.cancel();
            }
            // Only a successful order with a nested order record reaches j0, with getTokensUsed as
            // the message code.
            if(order.getSuccess() && FlyyGiftCardsActivity.j0 != null && order.getGiftCardOrder() != null){
                FlyyGiftCardsActivity.j0.sendEmptyMessage(order.getGiftCardOrder().getTokensUsed());
            }
            RewardsHelper.showToast(context, order.getMessage());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(@NonNull final Response response) {
        // A null body does nothing, not even a toast.
        if (response.body() != null) {
            FlyyWalletModel walletModel = (FlyyWalletModel) response.body();
            if(walletModel != null && walletModel.isSuccess()){
                // Takes the first entry whose reward type matches the current one, ignoring case.
                // If none matches, or walletData is null, walletData stays as it was and the
                // screen still opens with it.
                for(FlyyWalletData walletDataTemp:walletModel.getFlyyWalletData()) {
                    if (walletDataTemp != null && walletData != null && walletDataTemp.getRewardType().equalsIgnoreCase(walletData.getRewardType())) {
                        walletData = walletDataTemp;
                        break;
                    }
                }
                final Intent intent = new Intent(context, FlyyAllTransactionActivity.class);
                // Asks the transaction screen to show the last bought gift card for the selected
                // wallet.
                intent.putExtra("flyy_show_last_bought_gift_card",true);
                intent.putExtra("flyy_specific_wallet_data", walletData);
                context.startActivity(intent);
            }else{
                RewardsHelper.showToast(context, walletModel.getMessage());
            }

        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The toast shows the throwable's own message.
        RewardsHelper.showToast(context, t.getMessage());
    }

    //
    // View holder.
    //

    public final class GiftCardViewHolder extends RecyclerView.ViewHolder {

        public final ImageView           image;
        public final ImageView           icon;
        public final LinearLayout        buyButton;
        public final TextView            title;
        public final TextView            value;
        public final TextView            tokens;
        public final LinearLayout        valueLayout;

        /**
         * Looks up the views once per inflated row and applies fonts and the theme stroke to the
         * buy button, so binding only sets content.
         */
        public GiftCardViewHolder(@NonNull final View view) {
            super(view);

            image = view.findViewById(R.id.image);
            icon  = view.findViewById(R.id.iv_icon);
            buyButton=  view.findViewById(R.id.buy);
            title = view.findViewById(R.id.title);
            value = view.findViewById(R.id.value);
            tokens= view.findViewById(R.id.tokens);
            valueLayout= view.findViewById(R.id.ll_value);

            title.setTypeface(RewardsHelper.bodyFont);
            value.setTypeface(RewardsHelper.bodyFont);
            tokens.setTypeface(RewardsHelper.bodyFont);
            final TextView valueLabel = view.findViewById(R.id.tv_value_label);
            valueLabel.setTypeface(RewardsHelper.bodyFont);
            RewardsHelper.setThemeStroke(buyButton,1);
        }
    }

}
