/*
 * Wraps the billing confirm-list fragment as a no-argument function. Each call reads the
 * account-number string resource through that fragment.
 */
package billing.navigation

import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.BillingConfirmListScreenFragment
import com.bfccirrus.qualalio.mobile.R

class GetAccountNumberLambda(
    private val fragment: BillingConfirmListScreenFragment,
    accountNumber: String
) : () -> Unit {

    override fun invoke() {
        fragment.getString(R.string.account_number)
    }

}
