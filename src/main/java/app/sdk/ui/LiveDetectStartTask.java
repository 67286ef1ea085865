package app.sdk.ui;

import android.os.CountDownTimer;

import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

/**
 * Creates a fresh LiveDetectCountdownTimer on each run and stores it on the fragment even when the
 * timer is disabled; only an enabled timer is started, which also clears lastStatus.
 */
public final class LiveDetectStartTask implements Runnable {
  public final LiveDetectFragmentLatest fragment;

  public LiveDetectStartTask(LiveDetectFragmentLatest fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    LiveDetectCountdownTimer liveDetectCountDownTimer = new LiveDetectCountdownTimer(this);
    fragment.countDownTimer = liveDetectCountDownTimer;
    if (fragment.timerEnabled) {
      fragment.countDownTimer.start();
      fragment.lastStatus="";
    }
  }
}
