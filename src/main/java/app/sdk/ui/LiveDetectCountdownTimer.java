/*
 * Drives the live-detect 60-second countdown started by LiveDetectStartTask, ticking once per
 * second to update the circular progress bar and the timer text. On expiry it swaps the timer for
 * the restart view and reports a timeout event.
 */
package app.sdk.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.example.shuftipro.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

public final class LiveDetectCountdownTimer extends CountDownTimer {
  public final LiveDetectStartTask startTask;

  public LiveDetectCountdownTimer(LiveDetectStartTask startTask) {
    super(60000, 1000);
    this.startTask=startTask;
  }

  @Override
  public final void onFinish() {
    // Skips the timeout UI when the fragment is no longer attached to an activity.
    if (startTask.fragment.getActivity() != null) {
      // Reads the fragment's static state; the value is not used.
      int mode = LiveDetectFragmentLatest.MODE;
      startTask.fragment.hideErrorLayout();
      startTask.fragment.timerView.setVisibility(View.GONE);
      startTask.fragment.progressBar.setVisibility(View.GONE);
      startTask.fragment.timerRestartView.setVisibility(View.VISIBLE);
      startTask.fragment.sendEvent("sp_sdk_timeout");
      startTask.fragment.connecting=false;
    }
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    if (startTask.fragment.getActivity() != null) {
      // Seconds are truncated: 14999 ms left gives 14, which already turns the bar red, since the
      // threshold is 15 or less.
      int seconds = (int) (millisUntilFinished / 1000);
      startTask.fragment.progressBar.setProgressWithAnimation(seconds, 60L);
      if (seconds <= 15) {
        startTask.fragment.progressBar.setProgressBarColor(startTask.fragment.getResources().getColor(R.color.color_timer_red));
      } else {
        startTask.fragment.progressBar.setProgressBarColor(startTask.fragment.getResources().getColor(R.color.color_success_green));
      }
      // Pads single digits, so 5 shows as 05.
      if (seconds <= 9) {
        startTask.fragment.timerView.setText("0" + seconds);
      } else {
        startTask.fragment.timerView.setText(Integer.toString(seconds));
      }
    }
  }
}
