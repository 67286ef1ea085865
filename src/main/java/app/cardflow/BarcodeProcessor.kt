package app.cardflow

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
        scanner.mBinding.overlayText.post(androidx.biometric.g_2(15, items, scanner))
    }
}
