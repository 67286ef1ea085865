/*
 * Handles a tap on the check-in button: it reports a home_checkin_clicked UI event for the offer
 * on the root view's tag, then either checks in or opens a deeplink.
 */
package app.checkin;

import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.customview.FlyyCheckInView;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.model.FlyyUIEvent;

public final class CheckInClickListener implements View.OnClickListener {

	public final FlyyCheckInView checkInView;
	public final FlyyOffers offers;

	public CheckInClickListener(FlyyCheckInView checkInView, FlyyOffers offers) {
		this.checkInView = checkInView;
		this.offers = offers;
	}

	@Override
	public void onClick(View view) {
		// The offer is read back from the root view tag, which CheckInDetailsCallback sets before
		// attaching this listener, not from the offers field.
		FlyyOffers flyyOffers = (FlyyOffers) checkInView.rootView.getTag();
		FlyyUIEvent flyyUIEvent = new FlyyUIEvent(flyyOffers.getId(), flyyOffers.getTitle(), "home_checkin_clicked");
		flyyUIEvent.sendCallback();

		// An offer without an event id is checked in directly; otherwise the deeplink comes from
		// the offers field captured at construction.
		if (flyyOffers.getEventId() == null)
			RewardsHelper.checkIn(checkInView.context, checkInView.checkInText, flyyOffers,
					checkInView.stepView, checkInView.checkInIcon);
		else {
			RewardsHelper.openDeeplink(checkInView.context, offers.getDeeplink());
		}
	}
}
