/*
 * Retrofit callback for an offer-detail request on FlyyInviteAndEarnActivity. A successful body
 * hides k0, stores the body's offer in n0 and passes that offer to E. A failed call or an
 * unsuccessful body shows k0.
 */
package app.garririx.ui2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyyOfferDetail;
import velnenix.com.flyy.views.FlyyInviteAndEarnActivity;

public final class OfferDetailCallback implements Callback<FlyyOfferDetail> {

    public final FlyyInviteAndEarnActivity activity;

    public OfferDetailCallback(final FlyyInviteAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(@NotNull Call<FlyyOfferDetail> call, @NotNull Response<FlyyOfferDetail> response) {
        // A response outside the 2xx range leaves both k0 and n0 untouched.
        if (response.isSuccessful()) {
            if (response.body() != null && response.body().isSuccess()) {
                activity.k0.setVisibility(View.GONE);
                // The share click handlers check n0 for null, so sharing stays off until this line
                // stores an offer.
                activity.n0 = response.body().getOffer();
                activity.E(activity.n0);
            } else {
                activity.k0.setVisibility(View.VISIBLE);
                if (response.body() != null) {
                    activity.k0.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onFailure(@NotNull Call<FlyyOfferDetail> call, @NotNull Throwable t) {
        activity.k0.setVisibility(View.VISIBLE);
    }
}
