/*
 * On each touch-down on the camera view, asks the recording fragment to focus at the touch point;
 * a failure is only logged.
 */
package app.sdk.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.solvania.sdk.fragments.CameraRecordingFragment;

public final class CameraTouchListener implements View.OnTouchListener {
   public final CameraRecordingFragment fragment;

   public CameraTouchListener(CameraRecordingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      if(event.getAction() == MotionEvent.ACTION_DOWN) {
         try {
            CameraRecordingFragment.focusOnTouch(this.fragment, event);
         } catch (Exception exception) {
            Log.i(this.fragment.logTag, "Fail when camera try autofocus");
         }
      }

      // Returns true for every action, so each event counts as consumed and the view's own
      // onTouchEvent is not called.
      return true;
   }
}
