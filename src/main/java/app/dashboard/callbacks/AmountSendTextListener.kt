/*
 * Converts the send amount into the receive field each time the send field's text changes. When
 * the send text is empty or only a dot, it clears the receive field instead. A tag on the send
 * field suppresses both actions.
 */
package app.dashboard.callbacks

import android.text.Editable
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import analytics.convertAmount

class AmountSendTextListener(private val activity: DashboardActivity) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        editable.toString().also {
            activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.text.toString()
            // a set tag means the field is being changed from code, not by the user
            if (it.isNotEmpty() and !it.equals(".", true)) {
                if (activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.tag == null) {
                    convertAmount(activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets)!!, it)
                }
            } else {
                if (activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.tag == null)
                    activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets)!!.setText("")
            }

        }
    }
}
