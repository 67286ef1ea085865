package app.sdk.ui;

import android.view.View;
import android.widget.ImageView;

import com.example.shuftipro.R;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

/**
 * Handles a tap that dismisses the live-detect instruction sheet and restores the capture
 * controls, all on the UI thread.
 */
public final class LiveDetectResetClickListener implements View.OnClickListener {
  public final LiveDetectFragmentLatest fragment;
  public final View view;

  public LiveDetectResetClickListener(LiveDetectFragmentLatest fragment, ImageView view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public final void onClick(View v) {
    if(fragment.getActivity() != null) {
      fragment.getActivity().runOnUiThread(new Runnable() {
        @Override
        public final void run() {
          LiveDetectResetClickListener captureClick = LiveDetectResetClickListener.this;
          // Only the first tap while the timer is enabled restarts it. retryPending blocks repeats
          // and also stops AutoCaptureRunnable from auto-closing. A new LiveDetectStartTask is
          // posted, timeoutMillis is reset to 0, and frames are sampled every 500 ms again.
          if (captureClick.fragment.timerEnabled && !captureClick.fragment.retryPending) {
            captureClick.fragment.retryPending = true;
            captureClick.fragment.getActivity().runOnUiThread(new LiveDetectStartTask(captureClick.fragment));
            captureClick.fragment.timeoutMillis = 0;
            captureClick.fragment.sampleDelayMs = 500.0;
          }

          // The tapped view returns to full opacity, and help, capture and flash become usable
          // again, with helpAnimator dropped.
          captureClick.view.setAlpha(1.0F);
          captureClick.fragment.instructionSheet.cancel();
          captureClick.fragment.rectangleCropButton.setBackgroundResource(R.drawable.ic_doc_bg);
          captureClick.fragment.helpButton.setVisibility(View.VISIBLE);
          captureClick.fragment.captureButton.setClickable(true);
          captureClick.fragment.flashContainer.setClickable(true);
          captureClick.fragment.helpAnimator = null;
        }
      });
    }
  }
}
