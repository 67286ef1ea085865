package app.sdk.ui;

import android.content.DialogInterface;

import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

/**
 * When the dialog is cancelled, forwards it as a click on the live-detect fragment's close view,
 * so cancelling takes the same path as closing.
 */
public final class LiveDetectCancelListener implements DialogInterface.OnCancelListener {
  public final LiveDetectFragmentLatest fragment;

  public LiveDetectCancelListener(LiveDetectFragmentLatest fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    fragment.closeImageView.performClick();
  }
}
