/*
 * Applies an offer-detail response to the invite-and-earn activity. A null body or one reporting
 * failure shows the no-data card, filled with the server's message and icon when present. A
 * successful body hides that card, fills the title, description, banner, referral code text and
 * rules text from the offer, and shows the referral history layout if the offer asks for it. A
 * network failure shows the card with the exception message, while a non-2xx HTTP response changes
 * nothing on screen.
 */
package app.garririx.ui2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyOfferDetail;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.views.FlyyCustomInviteAndEarnActivity;

public final class OfferDetailCallback2 implements Callback<FlyyOfferDetail> {

    private final FlyyCustomInviteAndEarnActivity activity;

    public OfferDetailCallback2(final FlyyCustomInviteAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NotNull Call<FlyyOfferDetail> call, @NotNull Response<FlyyOfferDetail> response) {
        if (response.isSuccessful()) {
            // response.body() is fetched again for each check rather than stored. Both the null
            // case and a body reporting failure make the no-data card visible before any of its
            // content is set.
            if (response.body() == null || !response.body().isSuccess()) {

                activity.noDataCard.setVisibility(View.VISIBLE);

                if (response.body() == null) {

                } else {

                    // Message and icon are each applied only when non-null and non-empty.
                    // Otherwise the card keeps whatever text and image it already shows.
                    if (response.body().getMessage() != null && response.body().getMessage().length() > 0)
                        activity.noDataText.setText(response.body().getMessage());

                    if (response.body().getIcon() != null && response.body().getIcon().length() > 0) {
                        final String icon = response.body().getIcon();
                        RewardsHelper.loadImage(activity.self, icon, activity.noDataImage);
                    }
                }
            } else {
                // setting data
                activity.noDataCard.setVisibility(View.GONE);
                // The offer is used below without a null check, and each of its fields goes
                // straight to htmlToSpanned or loadImage.
                final FlyyOffers offerMe = response.body().getOffer();
                // setting header title
                activity.customTitleText.setText(RewardsHelper.htmlToSpanned(offerMe.getTitle()));
                // setting header description
                activity.customDescriptionText.setText(RewardsHelper.htmlToSpanned(offerMe.getDescription()));
                // loading banner
                RewardsHelper.loadImage(activity.self, offerMe.getImageUrl(), activity.customBannerImage);
                // COPY CODE button
                activity.referCodeText.setText(RewardsHelper.htmlToSpanned(offerMe.getButtonText()));
                // SETTING RULES BUTTON
                activity.unusedString = offerMe.getOfferDetails();

                response.body().getButtonText();
                // This only ever sets the layout visible and never hides it, so a VISIBLE state
                // stays if a later offer has the flag off.
                if (offerMe.isShowReferralButton()) {
                    activity.referralHistoryLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailure(@NotNull Call<FlyyOfferDetail> call, @NotNull Throwable t) {
        // The text shown comes from the throwable, which may carry no message.
        activity.noDataCard.setVisibility(View.VISIBLE);
        activity.noDataText.setText(t.getMessage());
    }
}
