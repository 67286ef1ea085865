/*
 * Shows the activity's progress bar when given true and removes it from the layout with GONE when
 * given false, logging each state.
 */
package miretro

import android.util.Log
import android.view.View
import com.fensarix.qualalio.modules.pay.view.PayMainActivity

/**
 * Lambda function to handle progress visibility result
 */
class ProgressVisibilityHandler(private val activity: PayMainActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            Log.e("PROGRESS", "TRUE")
            activity.binding.progressBar.visibility = View.VISIBLE
        } else {
            Log.e("PROGRESS", "FALSE")
            activity.binding.progressBar.visibility = View.GONE
        }
    }
}
