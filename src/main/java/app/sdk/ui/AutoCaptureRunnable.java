/*
 * Simulates a tap on the live-detect fragment's close view when run, unless the fragment has
 * already captured or a retry is pending.
 */
package app.sdk.ui;

import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

public final class AutoCaptureRunnable implements Runnable {
    public final LiveDetectFragmentLatest fragment;

    public AutoCaptureRunnable(LiveDetectFragmentLatest fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!fragment.captured && !fragment.retryPending) {
            fragment.closeImageView.performClick();
        }

    }
}
