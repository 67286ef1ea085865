/*
 * Reacts to a nullable Boolean signal: only a non-null true logs a verbose message, turns
 * ColorPalette.enabled off, then simulates a tap on the activity's benefit button.
 */
package app.billing.flow

import analytics.ColorPalette
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity

class BenefitClickHandler(private val activity: BillingNewActivity) :
    (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        it?.let {
            if (it) {
                logMessage(
                    "On benefit app clicked from ",
                    Log.VERBOSE
                )
                ColorPalette.enabled = false
                activity.binding.benefitButton.performClick()
            }
        }
    }
}
