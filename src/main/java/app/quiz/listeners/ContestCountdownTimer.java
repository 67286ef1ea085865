/*
 * Drives the contest leaderboard countdown: each tick splits RewardsHelper.formatTimer output into
 * units and writes them into the screen's day, hour, minute and second fields, and the finish
 * cancels the screen's countDownTimer.
 */
package app.quiz.listeners;

import android.os.CountDownTimer;
import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.views.quiz.FlyyContestLeaderboardActivity;

public final class ContestCountdownTimer extends CountDownTimer {

    public final FlyyContestLeaderboardActivity activity;

    public ContestCountdownTimer(
            FlyyContestLeaderboardActivity activity,
            long time
    ) {
        // The first argument is the total time left in milliseconds and 1000L the tick interval,
        // so onTick fires about once a second.
        super(time, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String timerText = RewardsHelper.formatTimer(millisUntilFinished);
        // formatTimer output is split on colons: four parts start with days, three start with
        // hours.
        String[] units = timerText.split(":");

        // The day row is shown for four parts and hidden for three.
        if (units.length > 3) {
            // With four parts such as 02:05:30:10, units[0] goes to days and units[3] to seconds;
            // any count other than three or four changes nothing.
            activity.findViewById(R.id.day_time).setVisibility(View.VISIBLE);
            activity.tvDays.setText(units[0]);
            activity.tvHours.setText(units[1]);
            activity.tvMinutes.setText(units[2]);
            activity.tvSeconds.setText(units[3]);
        } else if (units.length == 3) {
            activity.findViewById(R.id.day_time).setVisibility(View.GONE);
            activity.tvHours.setText(units[0]);
            activity.tvMinutes.setText(units[1]);
            activity.tvSeconds.setText(units[2]);
        }
    }

    @Override
    public void onFinish() {
        activity.countDownTimer.cancel();
    }
}
