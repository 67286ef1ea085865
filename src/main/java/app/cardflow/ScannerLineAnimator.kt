/*
 * Sweeps the scanner's divider line down and back over the content layout, and builds the animator
 * on the first layout pass.
 */
package app.cardflow

import android.animation.ObjectAnimator
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import com.fensarix.qualalio.modules.card.view.wps.FragmentBarCodeScanner

/**
 * Starts the endless scan line animation once the layout has been laid out.
 */
class ScannerLineAnimator(private val scanner: FragmentBarCodeScanner) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener detaches itself on its first call, through both the deprecated and the
        // current methods, so only one animator is made.
        scanner.mBinding.contentLayout.viewTreeObserver.removeGlobalOnLayoutListener(this)
        scanner.mBinding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // The sweep spans y to y plus height: y 200 and height 600 give 200 to 800.
        scanner.scanAnimator = ObjectAnimator.ofFloat(scanner.mBinding.sideDivider,
            "translationY",
            scanner.mBinding.contentLayout.y,
            scanner.mBinding.contentLayout.y + scanner.mBinding.contentLayout.height)
            .also {
                it?.let {
                    it.repeatMode = ObjectAnimator.REVERSE
                    it.repeatCount = ObjectAnimator.INFINITE
                    it.interpolator = AccelerateDecelerateInterpolator()
                    it.duration = 3000
                    it.start()
                }
            }
    }
}
