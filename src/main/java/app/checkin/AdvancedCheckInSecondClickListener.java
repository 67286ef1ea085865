/*
 * Click listener that stores an advanced check-in view when built, while its onClick leaves both
 * the view and the click untouched.
 */
package app.checkin;

import android.view.View;

import velnenix.com.flyy.customview.FlyyAdvancedCheckInView;

public final class AdvancedCheckInSecondClickListener implements View.OnClickListener {

	public final FlyyAdvancedCheckInView checkInView;

	public AdvancedCheckInSecondClickListener(FlyyAdvancedCheckInView checkInView) {
		this.checkInView = checkInView;
	}

	@Override
	public void onClick(View view) {
		// Clicks are ignored
	}
}
