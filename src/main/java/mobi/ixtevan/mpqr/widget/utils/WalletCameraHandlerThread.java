/*
 * Opens the camera on this background thread's looper, then posts to the main thread to attach it
 * to the scanner view's preview or, when opening failed, notify the listener. The constructor
 * starts the thread itself, so startCamera works right away.
 */
package mobi.ixtevan.mpqr.widget.utils;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraUtils;
import me.dm7.barcodescanner.core.CameraWrapper;

/**
 * Opens the camera off the main thread and hands it to the scanner view's preview on the main
 * thread; when the camera cannot be opened the listener is told instead.
 */
public class WalletCameraHandlerThread extends HandlerThread {

    private final BarcodeScannerView mScannerView;
    private final CameraListener mCameraListener;

    public WalletCameraHandlerThread(BarcodeScannerView scannerView, CameraListener cameraListener) {
        super("WalletCameraHandlerThread");
        mScannerView = scannerView;
        mCameraListener = cameraListener;
        // Without start, getLooper in startCamera would return null since the thread's looper
        // never exists.
        start();
    }

    public void startCamera(final int cameraId) {
        Handler localHandler = new Handler(getLooper());
        localHandler.post(new Runnable() {
            @Override
            public void run() {
                final Camera camera = CameraUtils.getCameraInstance(cameraId);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // CameraUtils.getCameraInstance yields null when the camera could not be
                        // opened, so failure is reported here on the main thread.
                        if (camera == null) {
                            mCameraListener.onCameraExceptionThrown();
                        } else {
                            mScannerView.setupCameraPreview(CameraWrapper.getWrapper(camera, cameraId));
                        }
                    }
                });
            }
        });
    }
}
