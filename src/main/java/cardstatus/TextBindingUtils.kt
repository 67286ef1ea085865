@file:JvmName("TextBindingUtils")

package cardstatus

import androidx.appcompat.widget.SwitchCompat
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 * The card-control status the server sends for a channel that is switched on; any other value,
 * such as "NOTALLOWED", means the channel is off.
 */
private const val STATUS_ALLOWED = "ALLOWED"

/**
 * Turns the card-control switch on when the channel is allowed. A null status, before the
 * preferences are loaded, leaves the switch as it is.
 */
fun bindSwitchStatus(switch: SwitchCompat, status: String?) {
    if (status != null) {
        switch.isChecked = status == STATUS_ALLOWED
    }
}

/**
 * Shows whether the channel is on or off next to its switch. A null status clears the label.
 */
fun bindStatusLabel(label: MaterialTextView, status: String?) {
    label.text = when (status) {
        null -> ""
        STATUS_ALLOWED -> label.context.getString(R.string.card_control_status_on)
        else -> label.context.getString(R.string.card_control_status_off)
    }
}
