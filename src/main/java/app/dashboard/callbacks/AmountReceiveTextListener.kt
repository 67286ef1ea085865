/*
 * Keeps the send amount in step while the user types into the receive field, and is called with
 * that field's text after each change. Non-empty text is converted back into the send field. Empty
 * text clears the send field with a tag set on it, so the send field's own text listener sees a
 * change made from code and does not write back into this field.
 */
package app.dashboard.callbacks

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import analytics.convertInverseAmount
import app.ui3.logMessage

class AmountReceiveTextListener(private val activity: DashboardActivity) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        editable.toString().also {
            when {
                it.isNotEmpty() -> {
                    // A tag on the receive field marks its current text as set from code, so no
                    // inverse conversion runs for it.
                    if (activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets)!!.tag == null) {
                        logMessage("On here txtAmtRecGets=" + it, Log.VERBOSE)
                        convertInverseAmount(activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!, it)
                    }
                }
                else -> {
                    activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.apply {
                        tag = "view_tag"
                        setText("")
                    }
                    // This runs 200 ms later on the main thread, after the empty text has been
                    // handled.
                    // It then takes the tag off again, so later typing converts as usual.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.tag = null
                    }, 200)
                }
            }
        }
    }
}
