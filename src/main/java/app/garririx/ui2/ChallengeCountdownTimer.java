/*
 * Counts down to a challenge's end in one-second ticks and writes the time left into the
 * activity's endsOnText label. Each tick formats the milliseconds with
 * RewardsHelper.formatDuration and splits the result on colons. Four or more parts are shown as
 * days, hours, minutes and seconds, and exactly three as hours, minutes and seconds.
 */
package app.garririx.ui2;

import android.os.CountDownTimer;

import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.views.FlyyChallengesActivity;

public final class ChallengeCountdownTimer extends CountDownTimer {

    public final FlyyChallengesActivity activity;

    public ChallengeCountdownTimer(FlyyChallengesActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millis) {
        String hms = RewardsHelper.formatDuration(millis);
        String[] time = hms.split(":");
        // Any other part count leaves the label as it was for that tick.
        if (time.length > 3)
            activity.endsOnText.setText("Ends in " + String.format("%sd:%sh:%sm:%ss", time[0], time[1], time[2], time[3]));
        else if (time.length == 3)
            activity.endsOnText.setText("Ends in " + String.format("%sh:%sm:%ss", time[0], time[1], time[2]));
    }

    @Override
    public void onFinish() {
        activity.countDownTimer.cancel();
    }
}
