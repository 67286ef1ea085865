/*
 * Shows the fragment's cropped bitmap as the captured result once the rectangle crop button is out
 * of the way, then puts the capture icon back on the capture button.
 */
package app.sdk.ui;

import android.view.View;

import com.example.shuftipro.R;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

public final class HideCaptureRunnable implements Runnable {
    public final LiveDetectFragmentLatest fragment;

    public HideCaptureRunnable(LiveDetectFragmentLatest fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Clears and hides the crop button before the cropped image is shown.
        fragment.rectangleCropButton.setBackgroundResource(0);
        fragment.rectangleCropButton.setVisibility(View.GONE);
        fragment.showCapturedResult(fragment.croppedBitmap);
        fragment.captureButton.setBackgroundResource(R.drawable.capture_icon);
    }
}
