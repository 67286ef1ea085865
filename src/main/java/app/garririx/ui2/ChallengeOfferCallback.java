/*
 * Handles the Retrofit response for a challenge offer's details. A body flagged as success hides
 * noDataCard, stores the offer and its live flag on the activity, then calls showOffer with it. A
 * null or unsuccessful body shows noDataCard, and so does a network failure.
 */
package app.garririx.ui2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyyOfferDetail;
import velnenix.com.flyy.views.FlyyChallengesActivity;

public final class ChallengeOfferCallback implements Callback<FlyyOfferDetail> {

    public final FlyyChallengesActivity activity;

    public ChallengeOfferCallback(FlyyChallengesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final @NotNull Call<FlyyOfferDetail> call,
                           final @NotNull Response<FlyyOfferDetail> response) {
        // An HTTP error status skips both branches and leaves noDataCard's visibility unchanged.
        if (response.isSuccessful()) {
            if (response.body() != null && response.body().isSuccess()) {
                activity.noDataCard.setVisibility(View.GONE);
                // Stored before showOffer, because listeners such as
                // ChallengeDeeplinkClickListener read activity.offer later.
                activity.offer = response.body().getOffer();
                activity.isLive = activity.offer.isLive();
                activity.showOffer(activity.offer);
            } else {
                activity.noDataCard.setVisibility(View.VISIBLE);
                if (response.body() != null) {
                    activity.noDataCard.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    @Override
    public void onFailure(final @NotNull Call<FlyyOfferDetail> call, final @NotNull Throwable t) {
        activity.noDataCard.setVisibility(View.VISIBLE);
    }
}
