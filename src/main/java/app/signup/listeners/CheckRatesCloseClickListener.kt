/*
 * Click handler for the rates screen's close control: mode 0 opens the currency picker on the
 * activity, and any other mode finishes the activity.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity

class CheckRatesCloseClickListener(private val activity: CheckRatesActivity, private val mode: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                activity.openCurrencyPicker()
            }
            else -> {
                activity.finish()
            }
        }
    }
}
