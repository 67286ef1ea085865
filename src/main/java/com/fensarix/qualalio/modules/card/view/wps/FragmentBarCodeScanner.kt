/*
 * Shows a camera preview and reads barcodes of any format with Google Mobile Vision, handing a
 * scanned text passed to returnScannedValue back to the add-card screen. The detector, camera
 * source and surface callback are rebuilt in each onResume and torn down in onPause, while the
 * tone generator lives from onCreateView to onDestroyView. A result goes out as the "data"
 * fragment result under "values" before the screen navigates back.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.animation.ObjectAnimator
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.cardflow.BarcodeProcessor
import app.cardflow.CameraSurfaceCallback
import app.cardflow.ScannerLineAnimator
import com.fensarix.qualalio.base.BaseFragment
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import app.ui3.logMessage
import app.databinding.SurfaceOverlayBinding

class FragmentBarCodeScanner : BaseFragment() {

    lateinit var mBinding: SurfaceOverlayBinding
    var scanAnimator: ObjectAnimator? = null
    /**
     * Created at volume 100, the top of ToneGenerator's 0 to 100 range, on the music stream.
     */
    lateinit var toneGenerator: ToneGenerator
    lateinit var barcodeDectector: BarcodeDetector
    lateinit var cameraSource: CameraSource
    var lastValue: String = ""
    private var surfaceCallback: CameraSurfaceCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SurfaceOverlayBinding.inflate(inflater, container, false)
        toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, 100)


        mBinding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(ScannerLineAnimator(this))

        return mBinding.root
    }

    override fun onDestroyView() {
        toneGenerator.release()
        super.onDestroyView()
    }

    /**
     * Releasing the detector first ends detection. The "data" and "values" keys match the listener
     * in FragmentAddCard. Navigating up is posted to the main looper 75 ms later, so it runs on
     * the main thread whichever thread calls in.
     */
    fun returnScannedValue(value: String) {
        logMessage("value=$value")
        barcodeDectector.release()
        val bundle = Bundle().apply {
            putString("values", value)
        }
        setFragmentResult("data", bundle)
        Handler(Looper.getMainLooper()).postDelayed({
            findNavController().navigateUp()
        }, 75)
    }

    override fun onPause() {
        super.onPause()
        // Removing the same callback instance added in onResume keeps callbacks from piling up
        // across pause and resume.
        surfaceCallback?.let { mBinding.videoSurface.holder.removeCallback(it) }
        surfaceCallback = null
        // Guards the case where onPause runs before cameraSource has ever been built.
        if (::cameraSource.isInitialized) {
            cameraSource.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // Built anew on each resume, pairing with the release in onPause.
        barcodeDectector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        // 1920 by 1080 is only requested; CameraSource picks a supported preview size near it.
        cameraSource = CameraSource.Builder(requireContext(), barcodeDectector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()

        surfaceCallback = CameraSurfaceCallback(this).also { mBinding.videoSurface.holder.addCallback(it) }
        barcodeDectector.setProcessor(BarcodeProcessor(this))
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
