/*
 * Ties the scanner's camera source to its preview surface: the camera starts when the surface is
 * created and permission is granted, and it stops when the surface is destroyed.
 */
package app.cardflow

import android.Manifest
import android.content.pm.PackageManager
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.card.view.wps.FragmentBarCodeScanner

class CameraSurfaceCallback(private val scanner: FragmentBarCodeScanner) :
    SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            // Without camera permission, the camera is not started and no error is raised.
            if (ContextCompat.checkSelfPermission(scanner.requireContext(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {
                scanner.cameraSource.start(scanner.mBinding.videoSurface.holder)
            }
        } catch (ie: Exception) {
            // Start failures are only printed, so the preview stays empty.
            ie.printStackTrace()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        scanner.cameraSource.stop()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }
}
