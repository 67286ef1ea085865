/*
 * Submits a gift-card order for an offer's voucher from a debounced click. It validates the name
 * and email fields, shows loading and dims the submit button, then posts the order through
 * Retrofit. On success it marks the offer scratched, may remove it from the list, copies the
 * returned voucher details, notifies both adapters' handlers and closes the voucher dialog. Every
 * callback path restores the button.
 */
package app.garririx.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapter.RewardsAdapter;
import offerlist.OfferListAdapter;
import velnenix.com.flyy.helpers.FlyyEditTextBackEvent;
import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.model.FlyyVoucherGiftCardOrder;

public final class VoucherGiftCardClickListener extends DebouncedClickListener {
    public final FlyyEditTextBackEvent nameInput;
    public final FlyyEditTextBackEvent emailInput;
    public final Context context;
    public final TextView submitButton;
    public final String offerId;
    public final String offerCode;
    public final FlyyUserOffer offer;
    public final RecyclerView.Adapter adapter;
    public final List offers;

    public VoucherGiftCardClickListener(FlyyEditTextBackEvent nameInput, FlyyEditTextBackEvent emailInput, Context context,
                                 TextView submitButton, String offerId, String offerCode, FlyyUserOffer offer, RecyclerView.Adapter adapter, List offers) {
        super();
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.context = context;
        this.submitButton = submitButton;
        this.offerId = offerId;
        this.offerCode = offerCode;
        this.offer = offer;
        this.adapter = adapter;
        this.offers = offers;
    }

    @Override
    public void onDebouncedClick(View view) {
        // An empty name, an empty email, or an email that fails Android's EMAIL_ADDRESS pattern
        // stops here. Fields holding only spaces are not empty and pass the name check. Loading is
        // dismissed first in case it is showing from an earlier step.
        if (this.nameInput.getText().toString().isEmpty() || this.emailInput.getText().toString().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(this.emailInput.getText()).matches()) {
            RewardsHelper.dismissLoading();
            RewardsHelper.showToast(this.context, "Please Enter Valid Input's");
            return;
        }
        RewardsHelper.showLoading(this.context, "Initiating");
        // Disabling and dimming the button stops a second order while this one is in flight. Both
        // callbacks undo this first thing.
        this.submitButton.setClickable(false);
        this.submitButton.setAlpha(0.5f);
        FlyyVoucherGiftCardOrder flyyVoucherGiftCardOrder = new FlyyVoucherGiftCardOrder(this.nameInput.getText().toString(), this.emailInput.getText().toString(), this.offerId, this.offerCode);
        // A new Retrofit instance is built on every click. enqueue runs the request
        // asynchronously, and on Android, Retrofit delivers the callbacks on the main thread, so
        // the views can be touched directly.
        ApiClient.buildDefaultRetrofit(this.context).create(FlyyApi.class).buyVoucherGiftCard(flyyVoucherGiftCardOrder).enqueue(new Callback<FlyyVoucherGiftCardOrder>() {
            public void onFailure(Call<FlyyVoucherGiftCardOrder> call, Throwable th) {
                VoucherGiftCardClickListener.this.submitButton.setClickable(true);
                VoucherGiftCardClickListener.this.submitButton.setAlpha(1.0f);
                // The progress dialog is hidden and loading is also dismissed, so both loading
                // indicators are cleared.
                RewardsHelper.progressDialog.hide();
                RewardsHelper.dismissLoading();
                RewardsHelper.showToast(VoucherGiftCardClickListener.this.context, "No Data Found..");
            }

            @SuppressLint("NotifyDataSetChanged")
            public void onResponse(Call<FlyyVoucherGiftCardOrder> call, Response<FlyyVoucherGiftCardOrder> response) {
                VoucherGiftCardClickListener.this.submitButton.setClickable(true);
                VoucherGiftCardClickListener.this.submitButton.setAlpha(1.0f);
                // Loading is cleared in both branches. A successful status with a null body, or
                // with success false, only shows a toast, and the voucher dialog stays open for
                // another try.
                if (response.isSuccessful()) {
                    RewardsHelper.dismissLoading();
                    RewardsHelper.progressDialog.hide();
                    FlyyVoucherGiftCardOrder body = response.body();
                    if (body != null) {
                        if (body.getSuccess()) {
                            VoucherGiftCardClickListener.this.offer.setScratched(true);
                            // The offer was just marked scratched, so that test always passes
                            // here. The offer leaves the list only if its reward type is none of
                            // Stamps, Vouchers or stamp (ignoring case), its value is 0, and the
                            // adapter is a non-OfferListAdapter with a non-null list. For example,
                            // a zero-value "Points" offer is removed, while a "Vouchers" offer
                            // stays.
                            if (VoucherGiftCardClickListener.this.offer.getScratched() && !VoucherGiftCardClickListener.this.offer.getRewardType().equalsIgnoreCase("Stamps") && !VoucherGiftCardClickListener.this.offer.getRewardType().equalsIgnoreCase("Vouchers") && VoucherGiftCardClickListener.this.offer.getOfferValue() == 0 && !VoucherGiftCardClickListener.this.offer.getRewardType().equalsIgnoreCase("stamp") && !(VoucherGiftCardClickListener.this.adapter instanceof OfferListAdapter) && VoucherGiftCardClickListener.this.offers != null && VoucherGiftCardClickListener.this.adapter != null) {
                                // The removal is announced using the index looked up while the
                                // offer is still in the list. The list is then changed, so the two
                                // steps must run in this order.
                                VoucherGiftCardClickListener.this.adapter.notifyItemRemoved(VoucherGiftCardClickListener.this.offers.indexOf(VoucherGiftCardClickListener.this.offer));
                                VoucherGiftCardClickListener.this.offers.remove(VoucherGiftCardClickListener.this.offer);
                            }
                            // The voucher's button text is always cleared, but the code and expiry
                            // date are replaced only when the reply carries them, so existing
                            // values survive a partial reply.
                            VoucherGiftCardClickListener.this.offer.getVoucher().setButtonText(null);
                            if (body.getUser_offer().getVoucher_code() != null) {
                                VoucherGiftCardClickListener.this.offer.getVoucher().setCode(body.getUser_offer().getVoucher_code());
                            }
                            if (body.getUser_offer().getExpiry_date() != null) {
                                VoucherGiftCardClickListener.this.offer.getVoucher().setExpiryDate(body.getUser_offer().getExpiry_date());
                            }
                            // Code 1242 goes to each adapter handler that is currently set, so
                            // both the rewards and offer lists can refresh.
                            if (RewardsAdapter.messageHandler != null) {
                                RewardsAdapter.messageHandler.sendEmptyMessage(1242);
                            }
                            if (OfferListAdapter.messageHandler != null) {
                                OfferListAdapter.messageHandler.sendEmptyMessage(1242);
                            }
                            RewardsHelper.showToast(VoucherGiftCardClickListener.this.context, "Gift Card Initiated..");
                            // The voucher dialog is cancelled only on a confirmed success.
                            RewardsHelper.voucherDialog.cancel();
                        } else {
                            RewardsHelper.showToast(VoucherGiftCardClickListener.this.context, body.getMessage());
                        }
                    } else {
                        RewardsHelper.showToast(VoucherGiftCardClickListener.this.context, "No Data Found..");
                    }
                } else {
                    // A non-successful HTTP status gets the same toast as a network failure, with
                    // no server message.
                    RewardsHelper.dismissLoading();
                    RewardsHelper.progressDialog.hide();
                    RewardsHelper.showToast(VoucherGiftCardClickListener.this.context, "No Data Found..");
                }
            }
        });
    }

}
