package app.garririx.ui2;

import org.jetbrains.annotations.NotNull;

import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyyOfferResponse;
import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class OfferCallback implements Callback<FlyyOfferResponse> {

    public final FlyyActivityReferAndEarn activity;

    public OfferCallback(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(@NotNull final Call<FlyyOfferResponse> call, @NotNull Response<FlyyOfferResponse> response) {
        // The loading dialog is closed on every answer; unsuccessful responses change nothing else.
        if (RewardsHelper.progressDialog != null && RewardsHelper.progressDialog.isShowing())
            RewardsHelper.progressDialog.cancel();
        if (response.isSuccessful()) {
            // A null body keeps the previous selectedOffer, and bindOfferResponse still rebuilds the screen from it.
            if (response.body() != null) {
                activity.selectedOffer = response.body();
            }
            FlyyActivityReferAndEarn.bindOfferResponse(activity, activity.selectedOffer);
        }
    }

    @Override
    public final void onFailure(final Call<FlyyOfferResponse> call, final Throwable t) {
        // On failure only the loading dialog is cancelled; selectedOffer and the screen stay unchanged.
        if (RewardsHelper.progressDialog != null && RewardsHelper.progressDialog.isShowing())
            RewardsHelper.progressDialog.cancel();
    }
}
