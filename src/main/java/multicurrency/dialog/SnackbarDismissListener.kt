/*
 * Click listener that dismisses the given snackbar; mode 0 and every other value take the same
 * path, so mode does not change the outcome.
 */
package multicurrency.dialog

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissListener(
    private val snackbar: Snackbar,
    val mode: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                snackbar.run {
                    dismiss()
                }
            }

            else -> {
                snackbar.dismiss()
            }
        }
    }
}
