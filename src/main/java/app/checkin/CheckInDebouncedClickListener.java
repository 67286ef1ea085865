/*
 * Debounced handler for the step container that starts FlyyCheckinActivity with the current offer
 * passed as a Parcelable extra.
 */
package app.checkin;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import app.garririx.ui.DebouncedClickListener;

import velnenix.com.flyy.customview.FlyyCheckInView;
import velnenix.com.flyy.views.FlyyCheckinActivity;

/**
 * Opens the check-in screen for the offer stored on the view's tag.
 */
public final class CheckInDebouncedClickListener extends DebouncedClickListener {

	public final FlyyCheckInView checkInView;

	public CheckInDebouncedClickListener(FlyyCheckInView checkInView) {
		super(1000L);
		this.checkInView = checkInView;
	}

	@Override
	public void onDebouncedClick(View view) {
		Intent intent = new Intent(checkInView.context, FlyyCheckinActivity.class);
		// The cast throws if the tag is not Parcelable; CheckInDetailsCallback stores the
		// FlyyOffers on the tag before it attaches this listener.
		intent.putExtra("flyy_offer_data", (Parcelable) checkInView.rootView.getTag());
		checkInView.context.startActivity(intent);
	}
}
