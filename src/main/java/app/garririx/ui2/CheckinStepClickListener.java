/*
 * Opens the milestone popup for a tapped check-in step. The step index picks the milestone from
 * the offer's milestone list. RewardsHelper.showMilestonePopup gets the centre of the tapped
 * rectangle together with the step view's screen coordinates.
 */
package app.garririx.ui2;

import android.graphics.Rect;

import app.garririx.ui.RectClickListener;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.views.FlyyCheckinActivity;

public final class CheckinStepClickListener implements RectClickListener {

    public final FlyyCheckinActivity activity;
    public final FlyyHorizontalStepView stepView;
    public final FlyyOffers offers;

    public CheckinStepClickListener(FlyyCheckinActivity activity, FlyyHorizontalStepView stepView, FlyyOffers offers) {
        this.activity = activity;
        this.stepView = stepView;
        this.offers = offers;
    }

    @Override
    public void onRectClicked(int step, Rect locationRect) {
        int[] location = new int[2];
        stepView.getLocationOnScreen(location);
        RewardsHelper.showMilestonePopup(activity.context, locationRect.centerX(), locationRect.centerY(), location,
                offers, offers.getFlyyOfferMilestones().get(step));
    }
}
