/*
 * When a milestone on the horizontal step view is tapped, shows the milestone popup for that step,
 * placing it from the tapped rect's centre and the view's position on screen.
 */
package app.adapter;

import android.graphics.Rect;

import app.garririx.ui.RectClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyOffers;

public final class MilestoneStepListener implements RectClickListener {

    public final OffersAdapter owner;
    public final FlyyHorizontalStepView stepView;
    public final FlyyOffers offers;

    public MilestoneStepListener(final OffersAdapter owner, final FlyyHorizontalStepView stepView, final FlyyOffers offers) {
        this.owner    = owner;
        this.stepView = stepView;
        this.offers   = offers;
    }

    @Override
    public void onRectClicked(final int index, final Rect rect) {
        final int[] point = new int[2];
        // Fills the array with the view's screen x and then y, which the popup receives together
        // with the rect centre.
        stepView.getLocationOnScreen(point);
        // The index picks the milestone at the same position in the offer's list.
        RewardsHelper.showMilestonePopup(owner.context, rect.centerX(), rect.centerY(), point, offers, offers.getFlyyOfferMilestones().get(index));
    }

}
