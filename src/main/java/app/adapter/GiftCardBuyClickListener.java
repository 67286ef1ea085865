/*
 * Handles a tap on a gift card's buy button. It first reports a UI event for the card. It then
 * opens the gift card form when wallet data exists and the stored currency balance covers the
 * card's cost; otherwise it shows a not-enough-tokens toast. The adapter serves as context and as
 * both callbacks handed to the form.
 */
package app.adapter;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyGiftCardData;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.model.FlyyWalletModel;

public final class GiftCardBuyClickListener implements View.OnClickListener {
    public final GiftCardsAdapter adapter;
    public final FlyyGiftCardData giftCard;

    public GiftCardBuyClickListener(final GiftCardsAdapter adapter, FlyyGiftCardData giftCard) {
        this.adapter = adapter;
        this.giftCard = giftCard;
    }

    @Override
    public void onClick(final View view) {
        final FlyyUIEvent trackerEvent = new FlyyUIEvent(giftCard.getGiftCardId(), "buy_gift_card_button_clicked");
        trackerEvent.sendCallback();
        // The card is read from the button's tag, which onBindViewHolder sets to the same item as
        // giftCard.
        final FlyyGiftCardData item = (FlyyGiftCardData) view.getTag();
        final FlyyWalletModel walletModel = RewardsHelper.getWalletData(adapter.context);
        final Context context = adapter.context;
        // The balance comes from default shared preferences, with 0 when absent. For example, a
        // cost of 500 against a stored 300 shows the toast.
        if (walletModel != null && item.getCurrencyReq() <= PreferenceManager.getDefaultSharedPreferences(context).getInt("_flyy_sp_currency_balance", 0)) {
            RewardsHelper.showGiftCardForm(context, item, adapter, adapter);
        }else {
            final String message = context.getString(R.string.not_enough_tokens_flyy);
            RewardsHelper.showToast(context, message);
        }
    }
}
