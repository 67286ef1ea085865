/*
 * Fills the invite-and-earn details screen from a Retrofit offer-details response. A success body
 * hides the error view and shows the offer's description, details and button text as spans built
 * from HTML. It also loads the offer image and builds share-option buttons, two to a row, inside
 * shareOptionsLayout. Each button is tagged with its FlyyShareOption and wired to
 * ShareOptionClickListener. A non-success body shows the error view with the server's message and
 * icon when present. A network failure shows it with the exception's message.
 */
package app.garririx.ui2;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferDetail;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.model.FlyyShareOption;
import velnenix.com.flyy.views.FlyyInviteEarnDetailsActivity;

public final class InviteEarnDetailsCallback implements Callback<FlyyOfferDetail> {

    public final FlyyInviteEarnDetailsActivity activity;

    public InviteEarnDetailsCallback(FlyyInviteEarnDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final @NotNull Call<FlyyOfferDetail> call,
                           final @NotNull Response<FlyyOfferDetail> response) {
        // An HTTP error status skips both branches, so neither the content nor the error view
        // changes.
        if (response.isSuccessful()) {
            if (response.body() != null && response.body().isSuccess()) {
                activity.errorView.setVisibility(View.GONE);
                FlyyOffers flyyOffers = response.body().getOffer();
                // flyyOffers is dereferenced without a null check, so a success body must include
                // an offer.
                activity.descriptionText.setText(RewardsHelper.htmlToSpanned(flyyOffers.getDescription()));
                activity.offerDetailsText.setText(RewardsHelper.htmlToSpanned(flyyOffers.getOfferDetails()));
                String imageUrl = flyyOffers.getImageUrl();

                RewardsHelper.loadImage(activity.context, imageUrl, activity.offerImage);
                activity.offerButtonText.setText(RewardsHelper.htmlToSpanned(flyyOffers.getButtonText()));
                String text = response.body().getButtonText();
                // The server's button text replaces the action button label only when it is
                // non-empty. Otherwise the existing label stays.
                if (text != null && text.length() > 0) {
                    activity.actionButton.setText(text);
                }
                ArrayList<FlyyShareOption> shareOptionsList = response.body().getShareOptions();
                // Read once, when the response arrives, and 20 is taken off before halving.
                // Example: a 620-pixel layout gives 600, so each option below is 300 wide, with
                // 10-pixel margins on every side.
                int shareOptionsWidth = activity.shareOptionsLayout.getWidth() - 20;
                // Rows are added without clearing shareOptionsLayout first, so any views it
                // already holds stay.
                if (shareOptionsList != null && shareOptionsList.size() > 0) {
                    int index = 0;
                    // Each outer pass builds one row, and the inner loop uses up to two options,
                    // so index always advances and the loop ends. Example: five options give rows
                    // of 2, 2 and 1.
                    while (index < shareOptionsList.size()) {

                        // one row holds up to two share options
                        LinearLayout linearlayout = new LinearLayout(activity.context);
                        linearlayout.setOrientation(LinearLayout.HORIZONTAL);
                        linearlayout.setGravity(Gravity.CENTER);
                        int shareOptionsInAline = 0;
                        while (shareOptionsInAline < 2 && index < shareOptionsList.size()) {
                            FlyyShareOption shareOption = shareOptionsList.get(index);
                            // Inflated with a null parent and attached to the row later by
                            // addView. The size and margins go on the inner ll_share_refer_code,
                            // not on the inflated root.
                            final View view = LayoutInflater.from(activity.context).inflate(R.layout.flyy_share_refer_code, null, false);
                            LinearLayout ll_share_refer_code = view.findViewById(R.id.ll_share_refer_code);
                            TextView refer_text = view.findViewById(R.id.text);
                            refer_text.setTypeface(RewardsHelper.bodyFont);
                            ImageView share_icon = view.findViewById(R.id.icon);

                            RewardsHelper.tintLayoutBackground(ll_share_refer_code, shareOption.getColor(), false);
                            refer_text.setText(shareOption.getText());
                            RewardsHelper.loadImage(activity.context, shareOption.getIcon(), share_icon);

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(shareOptionsWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(10, 10, 10, 10);
                            ll_share_refer_code.setLayoutParams(layoutParams);
                            // ShareOptionClickListener reads this tag back with getTag to choose
                            // the target package.
                            ll_share_refer_code.setTag(shareOption);
                            ll_share_refer_code.setOnClickListener(new ShareOptionClickListener(activity));
                            linearlayout.addView(view);
                            shareOptionsInAline++;
                            index++;
                        }
                        activity.shareOptionsLayout.addView(linearlayout);
                    }
                }

            } else {
                activity.errorView.setVisibility(View.VISIBLE);
                if (response.body() != null) {
                    // The message and icon are each applied only when non-empty. Otherwise
                    // errorText and errorIcon keep their current content.
                    if (response.body().getMessage() != null && response.body().getMessage().length() > 0) {
                        activity.errorText.setText(response.body().getMessage());
                    }
                    if (response.body().getIcon() != null && response.body().getIcon().length() > 0) {
                        RewardsHelper.loadImage(activity.context, response.body().getIcon(), activity.errorIcon);
                    }
                }

            }

        }
    }

    @Override
    public void onFailure(final @NotNull Call<FlyyOfferDetail> call, final @NotNull Throwable t) {
        activity.errorView.setVisibility(View.VISIBLE);
        // Throwable.getMessage may return null, and the text is set as it is.
        activity.errorText.setText(t.getMessage());
    }
}
