/*
 * Saves the day the claim-reward button was pressed to the view's preferences, then shows the
 * claimed reward card on the advanced check-in view.
 */
package app.checkin;

import android.content.SharedPreferences;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import velnenix.com.flyy.customview.FlyyAdvancedCheckInView;

public final class ClaimRewardClickListener implements View.OnClickListener {

	public final FlyyAdvancedCheckInView checkInView;
	public final int rewardIndex;

	public ClaimRewardClickListener(FlyyAdvancedCheckInView checkInView, int rewardIndex) {
		this.checkInView = checkInView;
		this.rewardIndex = rewardIndex;
	}

	@Override
	public void onClick(View view) {
		SharedPreferences.Editor preferences = checkInView.preferences.edit();
		Date date = Calendar.getInstance().getTime();
		// The dd-MMM-yyyy pattern with Locale.ENGLISH gives a two-digit day, an English short
		// month and a four-digit year, so the stored text does not depend on the device locale and
		// keeps no time of day.
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
		String presentDate = formatter.format(date);

		// apply() writes asynchronously, so the card below is shown without waiting for the write.
		preferences.putString("checkin_claim_reward_button_clicked_on", presentDate).apply();

		checkInView.showClaimedRewardCard(rewardIndex, rewardIndex);
	}
}
