package app.sdk.ui;

import com.example.shuftipro.R;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

/**
 * Shows the fragment's cropped bitmap as the captured result, then resets the oval focus view to
 * the white oval and the capture button to its capture icon.
 */
public final class ShowCaptureRunnable implements Runnable {
    public final LiveDetectFragmentLatest fragment;

    public ShowCaptureRunnable(LiveDetectFragmentLatest fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.showCapturedResult(fragment.croppedBitmap);
        fragment.ovalFocusView.setBackgroundResource(R.drawable.white_oval);
        fragment.captureButton.setBackgroundResource(R.drawable.capture_icon);
    }
}
