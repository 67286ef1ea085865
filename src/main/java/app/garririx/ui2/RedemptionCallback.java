/*
 * Handles the result of a withdrawal request on the redemption screen. Every outcome first
 * dismisses the progress dialog if it is showing. A body with its success flag set sends a UI
 * event named after the chosen payout method, refreshes the wallet and goes back. Any non-null
 * body then toasts its own message. An HTTP error or a missing body toasts a generic message
 * instead.
 */
package app.garririx.ui2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.model.RedeemData;
import velnenix.com.flyy.views.FlyyRedemptionActivity;

public final class RedemptionCallback implements Callback<RedeemData> {
    public final FlyyRedemptionActivity activity;

    public RedemptionCallback(FlyyRedemptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RedeemData> call, Response<RedeemData> response) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing())
            activity.progressDialog.dismiss();
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getSuccess()) {
                // The name ends in "bank" when bankOption is checked and "upi" otherwise, for
                // example withdraw_request_sent_using_upi.
                new FlyyUIEvent("withdraw_request_sent_using_" + (activity.bankOption.isChecked() ? "bank" : "upi")).sendCallback();
                RewardsHelper.fetchWallet(activity.context,null);
                activity.onBackPressed();
            }
            RewardsHelper.showToast(activity.context, response.body().getMessage());
        } else
            RewardsHelper.showToast(activity.context, "Something went wrong");
    }

    @Override
    public void onFailure(Call<RedeemData> call, Throwable t) {
        t.printStackTrace();
        if (activity.progressDialog != null && activity.progressDialog.isShowing())
            activity.progressDialog.dismiss();
        // Throwable.getMessage may be null, and it is passed to the toast as it is.
        RewardsHelper.showToast(activity.context, t.getMessage());
    }
}
