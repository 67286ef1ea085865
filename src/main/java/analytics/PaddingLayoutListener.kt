/*
 * On each global layout, measures the screen height left below the visible window frame. It puts
 * that height into the content view's bottom padding, with side padding fixed at 24 or 0.
 */
package analytics

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class PaddingLayoutListener(
        private val owner: SoftKeyboardPadder,
        private val contentView: View,
        private val paddingEnabled: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        owner.decorView.getWindowVisibleDisplayFrame(r)

        val screenHeight = owner.decorView.context.resources.displayMetrics.heightPixels

        // For example, a 2000 px screen with a frame bottom of 1200 gives 800 px. When the frame
        // reaches the bottom, the result is 0.
        val keypadHeight = screenHeight - r.bottom

        if (keypadHeight != 0) {
            if (contentView.paddingBottom != keypadHeight) {
                contentView.setPadding(if (paddingEnabled) 24 else 0, 0, if (paddingEnabled) 24 else 0, keypadHeight)
            }
        } else if (contentView.paddingBottom != 0) {
            contentView.setPadding(if (paddingEnabled) 24 else 0, 0, if (paddingEnabled) 24 else 0, 0)
        }
    }
}
