/*
 * A barcode scanner view that starts the camera through a handler thread and shows an alert dialog
 * when that thread's listener callback fires. The thread is created on the first start and reused
 * by the same view on later starts. Preview frames reaching this view are ignored.
 */
package mobi.ixtevan.mpqr.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import mobi.ixtevan.mpqr.widget.utils.CameraListener;
import mobi.ixtevan.mpqr.widget.utils.WalletCameraHandlerThread;

public class MpqrBarcodeScannerView extends BarcodeScannerView {
    /**
     * Kept so the error dialog can be built from the view's context.
     */
    Context mContext;
    WalletCameraHandlerThread mWalletCameraHandlerThread;
    public MpqrBarcodeScannerView(Context context) {
        super(context);
        mContext = context;

    }

    public MpqrBarcodeScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
    }

    public void startCamera(int i) {
        // Created only on the first call; later calls reuse it and pass the argument straight
        // through.
        if (mWalletCameraHandlerThread == null) {
            mWalletCameraHandlerThread =  new WalletCameraHandlerThread(this, new CameraListener() {
                @Override
                public void onCameraExceptionThrown() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Camera Error");
                    builder.setMessage("Can't connect to the camera. Please restart your phone.");
                    builder.show();
                }
            });
        }
        mWalletCameraHandlerThread.startCamera(i);
    }

    @Override
    public void onPreviewFrame(byte[] bArr, Camera camera) {
    }
}
