package app.sdk.ui;

import android.view.View;
import android.widget.ImageView;

import com.solvania.sdk.fragments.CameraRecordingFragment;

/**
 * On a tap, closes the recording instruction sheet and makes the recording controls usable again:
 * the tapped view gets full opacity, the controls layout shows, and the record and flash buttons
 * become clickable; isInstructionShown is cleared.
 */
public final class RetakeClickListener implements View.OnClickListener {
   public final CameraRecordingFragment fragment;
   public final View view;

   public RetakeClickListener(CameraRecordingFragment fragment, ImageView imageView) {
      this.fragment = fragment;
      this.view = imageView;
   }

   @Override
   public final void onClick(View v) {
     fragment.isInstructionShown = false;
      this.view.setAlpha(1.0F);
     fragment.controlsLayout.setVisibility(View.VISIBLE);
     fragment.recordButton.setClickable(true);
     fragment.flashButton.setClickable(true);
     fragment.instructionSheet.cancel();
   }
}
