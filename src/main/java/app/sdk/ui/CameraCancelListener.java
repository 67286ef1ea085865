package app.sdk.ui;

import android.content.DialogInterface;

import com.solvania.sdk.fragments.CameraRecordingFragment;

/**
 * When the dialog is cancelled, forwards it as a click on the recording fragment's close button,
 * so cancelling takes the same path as closing.
 */
public final class CameraCancelListener implements DialogInterface.OnCancelListener {
   public final CameraRecordingFragment fragment;

   public CameraCancelListener(CameraRecordingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
     fragment.closeButton.performClick();
   }
}
