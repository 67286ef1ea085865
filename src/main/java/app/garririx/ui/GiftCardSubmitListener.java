/*
 * Checks a two-field gift card form and, once both fields hold text, posts an order for the card's
 * SKU and value to the API. The request runs asynchronously. A loading indicator is shown right
 * after enqueuing and dismissed in either callback, and each callback passes an order to the
 * result callback. On a successful order it also emits a UI event and refreshes the wallet through
 * the user offer callback.
 */
package app.garririx.ui;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyyEditTextBackEvent;
import velnenix.com.flyy.model.FlyyGiftCardData;
import velnenix.com.flyy.model.FlyyGiftCardOrder;
import velnenix.com.flyy.model.FlyyUIEvent;

public final class GiftCardSubmitListener implements View.OnClickListener {

    public final Context context;
    public final FlyyGiftCardData giftCardData;
    public final FlyyEditTextBackEvent emailInput;
    public final FlyyEditTextBackEvent nameInput;
    public final ResponseCallback userOffer;
    public final GiftCardOrderCallback resultCallback;

    public GiftCardSubmitListener(FlyyEditTextBackEvent nameInput, FlyyEditTextBackEvent emailInput, FlyyGiftCardData giftCardData, Context context, ResponseCallback userOffer, GiftCardOrderCallback resultCallback) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.giftCardData = giftCardData;
        this.context = context;
        this.userOffer = userOffer;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onClick(View v) {
        // One error text is built and shared by both fields. Only on Android P and later is it set
        // in the body font, because the TypefaceSpan constructor that takes a Typeface needs API
        // 28.
        SpannableString spannableString = new SpannableString("Required");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            spannableString.setSpan(new TypefaceSpan(RewardsHelper.bodyFont), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the first empty field gets the error, name before email, and no request is made
        // until both are non-empty. Text made only of spaces counts as filled.
        if (nameInput.getText() == null || nameInput.getText().length() == 0)
            nameInput.setError(spannableString);
        else if (emailInput.getText() == null || emailInput.getText().length() == 0) {
            emailInput.setError(spannableString);
        } else {
            // Double.parseDouble throws NumberFormatException if the card value is not numeric
            // text, and NullPointerException if it is null.
            FlyyGiftCardOrder flyyGiftCardOrder = new FlyyGiftCardOrder(nameInput.getText().toString(), emailInput.getText().toString(), giftCardData.getSku(), Double.parseDouble(giftCardData.getValue()));

            FlyyApi rewardsApi = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class);
            Call<FlyyGiftCardOrder> call = rewardsApi.buyGiftCard(flyyGiftCardOrder);
            call.enqueue(new Callback<FlyyGiftCardOrder>() {
                @Override
                public void onResponse(@NonNull Call<FlyyGiftCardOrder> call, @NonNull Response<FlyyGiftCardOrder> response) {
                    RewardsHelper.dismissLoading();
                    // The UI event and the wallet refresh happen only when the HTTP call succeeds
                    // and the body itself reports success.
                    if (response.isSuccessful() && response.body().getSuccess()) {
                        // send UI event for gift card redeemed
                        FlyyUIEvent uiEvent = new FlyyUIEvent(giftCardData.getGiftCardId(), "gift_card_redeemed");
                        uiEvent.sendCallback();
                        RewardsHelper.fetchWallet(context, userOffer);
                    }
                    FlyyGiftCardOrder order = response.body();
                    // A missing body, as with an error status, becomes a failed order carrying the
                    // HTTP status message, so this callback never passes null.
                    resultCallback.onOrderPlaced(order != null ? order : new FlyyGiftCardOrder(false, response.message()));
                }

                @Override
                public void onFailure(@NonNull Call<FlyyGiftCardOrder> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    RewardsHelper.dismissLoading();
                    // Any transport failure is reported as a failed order with a no-connection
                    // message, whatever the actual cause.
                    resultCallback.onOrderPlaced(new FlyyGiftCardOrder(false, "No Internet Connection"));
                }
            });
            // Shown after enqueue. Retrofit on Android delivers callbacks on the main thread, so
            // the dismiss in either callback runs after this show.
            RewardsHelper.showLoading(context, context.getString(R.string.please_wait_flyy));
        }
    }
}
