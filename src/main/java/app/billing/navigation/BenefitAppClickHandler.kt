/*
 * Zero-argument click callback that logs a verbose message and then calls openBenefitInApp on the
 * payment methods fragment it was built with.
 */
package app.billing.navigation

import android.util.Log
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import app.ui3.logMessage

class BenefitAppClickHandler(private val fragment: BillingPaymentMethodsFragment) :
    Function0<Unit> {

    override fun invoke() {
        logMessage("On benefit app click", Log.VERBOSE)
        fragment.openBenefitInApp()
    }
}
