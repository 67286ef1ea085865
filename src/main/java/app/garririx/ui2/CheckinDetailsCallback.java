/*
 * Handles the Retrofit result of a check-in details request for FlyyCheckinActivity. A response
 * needs three things before it changes anything: HTTP success, a body flagged as success, and
 * non-null offers. Such a response stores the offers in activity.checkinOffer and only then calls
 * showCheckinOffer, which takes no argument. The loading dialog is static state held in
 * RewardsHelper. This callback only ever cancels it, and first checks that it exists and is
 * showing.
 */
package app.garririx.ui2;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyCheckInDetailsData;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.views.FlyyCheckinActivity;

public final class CheckinDetailsCallback implements Callback<FlyyCheckInDetailsData> {

    public final FlyyCheckinActivity activity;

    public CheckinDetailsCallback(FlyyCheckinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final @NotNull Call<FlyyCheckInDetailsData> call,
                           final @NotNull Response<FlyyCheckInDetailsData> response) {
        // An HTTP error status does nothing here and leaves the dialog open.
        if (response.isSuccessful()) {
            if (response.body() != null && response.body().isSuccess()) {
                // A success body with null offers changes nothing, not even the dialog.
                FlyyOffers flyyOffers = response.body().getFlyyOffers();
                if (flyyOffers != null) {
                    // On a response, the shared loading dialog is cancelled only when offers
                    // arrive. Every other response leaves it showing.
                    if (RewardsHelper.loadingDialog != null && RewardsHelper.loadingDialog.isShowing())
                        RewardsHelper.loadingDialog.cancel();
                    activity.checkinOffer = flyyOffers;
                    activity.showCheckinOffer();
                }
            }
        }
    }

    @Override
    public void onFailure(final @NotNull Call<FlyyCheckInDetailsData> call,
                          final @NotNull Throwable t) {
        // A failure is logged, and the shared loading dialog is cancelled.
        Log.d("TAG", "onFailure: ");
        if (RewardsHelper.loadingDialog != null && RewardsHelper.loadingDialog.isShowing())
            RewardsHelper.loadingDialog.cancel();
    }
}
