/*
 * Decides what the reward-won dialog activity does once its scratch card has been fetched. The
 * returned user offer is stored on the activity. If the activity has no cardData, or the offer is
 * locked, the activity closes. Otherwise it sets the static rewardShown flag and asks
 * RewardsHelper to show the scratch dialog for that offer. An HTTP error, a missing offer or a
 * failure leaves the activity open and unchanged.
 */
package app.garririx.ui2;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyySingleScratchCardData;
import velnenix.com.flyy.views.FlyyRewardWonScratchDialogActivity;

public final class ScratchCardCallback implements Callback<FlyySingleScratchCardData> {

    public final FlyyRewardWonScratchDialogActivity activity;

    public ScratchCardCallback(final FlyyRewardWonScratchDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final @NotNull Call<FlyySingleScratchCardData> call,
                           final @NotNull Response<FlyySingleScratchCardData> response) {
        if (response.isSuccessful()) {
            FlyySingleScratchCardData body = response.body();
            if (body != null && body.getFlyyUserOffer() != null) {
                body.getButtonText();
                body.getDeeplink();

                activity.userOffer = body.getFlyyUserOffer();
                if (activity.cardData == null || activity.userOffer.isLocked()) {
                    activity.finish();
                } else {
                    // The flag is static, so setting it here is seen through the class by every
                    // instance.
                    FlyyRewardWonScratchDialogActivity.rewardShown = true;
                    RewardsHelper.showScratchDialog(activity.context, null, null, activity.userOffer);
                }
            }
        }
    }

    @Override
    public void onFailure(final @NotNull Call<FlyySingleScratchCardData> call,
                          final @NotNull Throwable t) {
    }
}
