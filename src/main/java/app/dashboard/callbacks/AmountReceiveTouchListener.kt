/*
 * Clears the receive amount on the first touch of its field. It uses the activity's isLoading flag
 * as a once-only latch, and the send field's touch handler uses the same flag, so after either
 * field is cleared neither is cleared again.
 */
package app.dashboard.callbacks

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.ui3.logMessage
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity

class AmountReceiveTouchListener(private val activity: DashboardActivity) : View.OnTouchListener {

    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        logMessage("isAmountEditTextClicked 3=" + activity.isLoading, Log.VERBOSE)
        // clear the amount only on the first touch
        if (!activity.isLoading) {
            logMessage("isAmountEditTextClicked 4=" + activity.isLoading, Log.VERBOSE)
            activity.isLoading = true
            activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets).also {
                it!!.setText("")
            }
        }
        // Returning false leaves the touch unconsumed, so the field still handles it as usual and
        // takes focus.
        return false
    }
}
