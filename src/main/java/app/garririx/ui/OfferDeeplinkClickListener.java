/*
 * Click listener for one offer. On each click it reads the offer's deeplink and passes it, with
 * the clicked view's context, to RewardsHelper.openDeeplink.
 */
package app.garririx.ui;

import android.view.View;

import velnenix.com.flyy.model.FlyyUserOffer;

public final class OfferDeeplinkClickListener implements View.OnClickListener {
    public final FlyyUserOffer offer;

    public OfferDeeplinkClickListener(FlyyUserOffer offer) {
        this.offer = offer;
    }

    @Override
    public final void onClick(View view) {
        RewardsHelper.openDeeplink(view.getContext(), offer.getDeeplink());
    }
}
