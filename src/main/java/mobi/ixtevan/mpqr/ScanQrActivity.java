/*
 * Full-screen camera scanner that decodes one code and hands it back through MpqrHelper's static
 * fields, which MpqrHelper.scanQr sets before starting this activity. showQrScanner either asks
 * for the camera permission or starts the camera and installs a result handler. The handler parses
 * the text into mpqrObject, calls the listener's success or invalid-code method, then finishes.
 * The permission callbacks re-enter showQrScanner once access is granted.
 */
package mobi.ixtevan.mpqr;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import mobi.ixtevan.mpqr.widget.MpqrZXingScannerView;

import androidx.core.content.ContextCompat;
import com.bfccirrus.qualalio.mobile.R;
import androidx.core.app.ActivityCompat;

public class ScanQrActivity extends AppCompatActivity {
    /**
     * Request code for the app settings screen; the runtime permission request uses 0, which
     * onRequestPermissionsResult matches.
     */
    private static final int REQUEST_PERMISSION_SETTING = 245;

    ImageView closeButton;
    MpqrZXingScannerView scannerView;
    MpqrObject mpqrObject;
    String qrString = "";
    /**
     * Tells onPause and onActivityResult whether the camera was started. While it is false, such
     * as while the permission dialog is shown, a pause does not finish the activity.
     */
    boolean openedCamera = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        closeButton = (ImageView) findViewById(R.id.close_btn);
        scannerView = (MpqrZXingScannerView) findViewById(R.id.scanner_view);
        mpqrObject = new MpqrObject();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        showQrScanner();
    }

    private void showQrScanner() {
        // Without permission the camera is not started here. A grant reaches showQrScanner again
        // through onRequestPermissionsResult, or through onActivityResult after the settings screen.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 0);
        } else {
            try {
                // Set before startCamera, so a camera failure still counts as opened; the toast is
                // the only report, and the result handler is still installed.
                openedCamera = true;
                scannerView.startCamera();
            } catch (RuntimeException exception) {
                Toast.makeText(this, "Camera Exception", Toast.LENGTH_SHORT).show();
            }
            scannerView.setResultHandler(new ZXingScannerView.ResultHandler() {
                @Override
                public void handleResult(Result result) {
                    // Hides and stops the scanner before parsing; each path below then finishes
                    // the activity, so one screen yields one result.
                    scannerView.setVisibility(View.GONE);
                    scannerView.removeAllViews();
                    scannerView.stopCamera();

                    qrString = result.toString();

                    try {
                        mpqrObject.parseQR(qrString);
                        // With no listener set, the parsed result or error is dropped and the
                        // screen still closes.
                        if (MpqrHelper.listener != null) {
                            MpqrHelper.listener.onQrScannedSuccessfully(mpqrObject, MpqrHelper.token);
                        }
                        finish();
                    } catch (UnreadableQRException e) {
                        if (MpqrHelper.listener != null) {
                            MpqrHelper.listener.onInvalidQrScanned(e);
                        }
                        finish();
                    }
                }
            });
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Once the camera has started, any pause stops it and ends the scan without a callback to
        // the listener.
        if (openedCamera) {
            scannerView.stopCamera();        // Stop camera preview
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen restarts scanning only if the camera is not yet open
        // and the permission is now granted.
        if (requestCode == REQUEST_PERMISSION_SETTING && !openedCamera
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            showQrScanner();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // An empty grantResults, as when the request is interrupted, matches neither
                // branch and leaves the screen without a camera.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    boolean showRationale = ActivityCompat
                            .shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                    // After a denial, a false rationale flag means the system will not show the
                    // prompt again, so the user is sent to this app's settings page. A true flag
                    // only shows an explanation dialog and does not ask again.
                    if (!showRationale) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                        dialog.setTitle(R.string.alert);
                        dialog.setMessage(R.string.error_camera_usage);
                        dialog.create();
                        dialog.show();
                    }
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showQrScanner();
                }
                break;
        }
    }
}
