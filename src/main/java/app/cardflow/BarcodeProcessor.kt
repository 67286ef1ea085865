package app.cardflow

import android.media.ToneGenerator
import com.fensarix.qualalio.modules.card.view.wps.FragmentBarCodeScanner
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode

class BarcodeProcessor(private val scanner: FragmentBarCodeScanner) :
    Detector.Processor<Barcode> {
    override fun release() {}

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        val items = detections.detectedItems
        if (items.size() == 0) {
            return
        }
        scanner.mBinding.overlayText.post {
            // The first code found is shown and returned once, with a beep; while the camera
            // keeps seeing the same code, later detections are ignored.
            val value = items.valueAt(0).displayValue
            if (value != scanner.lastValue) {
                scanner.lastValue = value
                scanner.mBinding.overlayText.text = value
                scanner.toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP)
                scanner.returnScannedValue(value)
            }
        }
    }
}
