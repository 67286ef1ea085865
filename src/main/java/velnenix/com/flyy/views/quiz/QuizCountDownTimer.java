/*
 * Counts down in one-second ticks, writing the formatted remaining time into the fragment's day,
 * hour, minute and second views. On expiry it moves the fragment through its two phases: the first
 * finish marks the quiz started and begins the end countdown, the second marks it ended.
 */
package velnenix.com.flyy.views.quiz;

import android.os.CountDownTimer;
import android.view.View;

import app.garririx.ui.RewardsHelper;

public final class QuizCountDownTimer extends CountDownTimer {
  public final FlyyPrizeFragment fragment;

  public QuizCountDownTimer(FlyyPrizeFragment fragment, long millisInFuture) {
    super(millisInFuture, 1000);
    this.fragment = fragment;

  }

  @Override
  public void onTick(long millis) {
    String timerVal = RewardsHelper.formatDuration(millis);
    String[] split = timerVal.split(":");

    // Four colon-separated parts show the days row with days first; three parts hide it. Any other
    // count leaves the views unchanged.
    if (split.length > 3) {
      fragment.daysLayout.setVisibility(View.VISIBLE);
      fragment.daysText.setText(split[0]);
      fragment.hoursText.setText(split[1]);
      fragment.minutesText.setText(split[2]);
      fragment.secondsText.setText(split[3]);
    } else if (split.length == 3) {
      fragment.daysLayout.setVisibility(View.GONE);
      fragment.hoursText.setText(split[0]);
      fragment.minutesText.setText(split[1]);
      fragment.secondsText.setText(split[2]);
    }
  }

  @Override
  public void onFinish() {
    fragment.countDownTimer.cancel();
    if (fragment.hasStarted) {
      ((FlyyQuizLeaderBoardActivity) fragment.prizeListener).onQuizStateChanged(false);
      fragment.statusText.setText("Quiz Ended");
      RewardsHelper.quizEnded = true;
    } else {
      // The flag is set before the end countdown starts, so that timer's finish takes the ended
      // branch.
      fragment.hasStarted = true;
      fragment.startEndCountdown();
      ((FlyyQuizLeaderBoardActivity) fragment.prizeListener).onQuizStateChanged(true);
    }
  }
}
