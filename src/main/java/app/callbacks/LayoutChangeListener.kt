/*
 * Handles layout changes for one of several views, with operation choosing how target is cast and
 * used. Value 0 reacts only when a PreviewView's width or height actually changes. Value 1 hides
 * or shows a fragment's confirm/back flow depending on whether the keyboard appears open. Any
 * other value expects a GraphicOverlay target.
 */
package app.callbacks

import android.view.View
import androidx.camera.view.PreviewView
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.solvania.sdk.AutoML.GraphicOverlay
import androidx.camera.core.impl.utils.Threads
import app.ui3.setGone
import app.ui3.setVisible

class LayoutChangeListener(
    val target: Any,
    val operation: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (operation) {
            0 -> {
                val previewView = target as PreviewView
                // The sizes are compared, not the positions, so a pure move is ignored. Example:
                // left 10 to right 1090 against oldLeft 0 to oldRight 1080 gives 1080 both times,
                // so there is no width change.
                val widthChange = (right - left) != (oldRight - oldLeft)
                val heightChange = (bottom - top) != (oldBottom - oldTop)
                if (widthChange || heightChange) {
                    previewView.a()
                    Threads.checkThread()
                    previewView.display
                    previewView.viewPort
                }
            }

            1 -> {
                val rootView = target as EditDeliveryAddressMultiCurrencyFragment
                // The root view's height minus the content root's height estimates the area the
                // keyboard covers. Example: 2400 − 1500 = 900; if that is above the threshold, the
                // flow is hidden. A difference exactly equal to the threshold counts as closed.
                val heightDiff =
                    (rootView.binding.root.getRootView().getHeight() - rootView.binding.root.getHeight())
                if (heightDiff > AddressEnterReplacecardMultiCurrencyFragment.keyboardThreshold(
                        rootView.requireContext()
                    )
                ) {
                    // Keyboard is opened
                    rootView.binding.flowConfirmBack.setGone()
                } else {
                    // Keyboard is closed
                    rootView.binding.flowConfirmBack.setVisible()
                }
            }

            else -> {
                // Only the cast runs, so a target that is not a GraphicOverlay throws
                // ClassCastException.
                target as GraphicOverlay
            }
        }
    }
}
