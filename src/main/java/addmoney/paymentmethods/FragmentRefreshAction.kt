/*
 * Adapts the fragment's refresh to a plain () -> Unit callback; invoking it only forwards the call
 * to the fragment.
 */
package addmoney.paymentmethods

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment

/**
 * Calls [AddMoneyMultiCurrencyPaymentMethodsFragment.refresh].
 */
class FragmentRefreshAction(
    private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment
) : () -> Unit {

    override fun invoke() { // Base Refresh Function
        fragment.refresh()
    }

}
