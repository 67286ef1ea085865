/*
 * A single-method callback that the scanner view implements to show a camera error dialog.
 */
package mobi.ixtevan.mpqr.widget.utils;

public abstract class CameraListener {

    public abstract void onCameraExceptionThrown();
}
