/*
 * Click handler that shares the link for the current offerId to the WhatsApp package, otherwise
 * showing a No Offer Live toast.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class WhatsAppOfferClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public WhatsAppOfferClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // An offerId of zero or below takes the message branch instead of sharing.
        if (activity.offerId > 0) {
            // The share uses the tapped view's context, while the toast uses activity.activity.
            RewardsHelper.shareOfferLink(v.getContext(), activity.offerId, "com.whatsapp");
        } else {
            RewardsHelper.showToast(activity.activity, "No Offer Live");
        }
    }
}
