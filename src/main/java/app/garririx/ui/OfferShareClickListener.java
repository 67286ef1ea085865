/*
 * Click listener for one offer. On each click it hands the offer's share text to
 * RewardsHelper.shareWithPackage, with the view's context and null as the second argument.
 */
package app.garririx.ui;

import android.view.View;

import velnenix.com.flyy.model.FlyyUserOffer;

public final class OfferShareClickListener implements View.OnClickListener {
    public final FlyyUserOffer offer;

    public OfferShareClickListener(FlyyUserOffer offer) {
        this.offer = offer;
    }

    @Override
    public final void onClick(View view) {
        RewardsHelper.shareWithPackage(view.getContext(), null, offer.getShareText());
    }
}
