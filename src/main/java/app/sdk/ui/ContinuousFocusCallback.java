/*
 * After a one-off autofocus finishes, cancels it and puts the camera back into continuous-picture
 * focus mode, writing parameters only when the mode differs.
 */
package app.sdk.ui;

import android.hardware.Camera;

public final class ContinuousFocusCallback implements Camera.AutoFocusCallback {
  public final Camera.Parameters parameters;

    public ContinuousFocusCallback(Camera.Parameters parameters) {
        this.parameters = parameters;
    }

  @Override
  public final void onAutoFocus(boolean success, Camera camera) {
    camera.cancelAutoFocus();
    if (!parameters.getFocusMode().equals("continuous-picture")) {
      parameters.setFocusMode("continuous-picture");
      camera.setParameters(parameters);
    }
  }
}
