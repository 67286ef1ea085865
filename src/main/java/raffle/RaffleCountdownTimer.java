/*
 * Counts down toward the raffle's draw on FlyyRaffleActivity, writing each second's remaining time
 * into its timerText. When it finishes, it switches between the activity's two draw-time phases
 * through the shared useAltDrawTime flag.
 */
package raffle;

import android.os.CountDownTimer;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.views.raffle.FlyyRaffleActivity;

public final class RaffleCountdownTimer extends CountDownTimer {
    public final FlyyRaffleActivity activity;

    public RaffleCountdownTimer(FlyyRaffleActivity activity, long millisInFuture) {
        // Ticks once every 1000 ms until millisInFuture ms have passed.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.activity.countDownTimer.cancel();
        // When the alternate phase has ended, the flag is cleared and RewardsHelper.needsRefresh
        // is raised; otherwise the flag is set before startCountdown is called again.
        if (this.activity.useAltDrawTime) {
            this.activity.useAltDrawTime = false;
            RewardsHelper.needsRefresh = true;
        } else {
            this.activity.useAltDrawTime = true;
            FlyyRaffleActivity.startCountdown(this.activity);
            this.activity.useAltDrawTime = true;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        String[] split = RewardsHelper.formatTimer(j).split(":");
        // A four-part result such as 01:02:03:04 shows as 01d:02h:03m:04s and a three-part one in
        // h:m:s form; any other part count leaves the text unchanged.
        if (split.length > 3) {
            this.activity.timerText.setText(String.format("%sd:%sh:%sm:%ss", split[0], split[1], split[2], split[3]));
        } else if (split.length == 3) {
            this.activity.timerText.setText(String.format("%sh:%sm:%ss", split[0], split[1], split[2]));
        }
    }
}
