package app.ui3

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * Paints the field's frame after a delay: the error frame while the field shows an error, the given
 * background otherwise. The mode tells which frame a caller wants; 2 is the amount field's frame.
 */
class DelayedBackgroundRunnable(
    private val editText: AppCompatEditText,
    private val backgroundRes: Int,
    private val mode: Int,
    private val relativeView: RelativeLayout
) : Runnable {

    override fun run() {
        if (mode == 2 && editText.error != null) {
            editText.updateErrorBackground(relativeView)
        } else {
            relativeView.setBackgroundColorRes(backgroundRes)
        }
    }
}
