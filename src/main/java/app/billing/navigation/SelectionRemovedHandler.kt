/*
 * Callback for a payment mode losing its selection. It shows the
 * selection_removed_no_items_selected string in a snackbar, then stores the given mode as
 * selectedPaymentType on dataLiveData's value, and skips that step when the value is null.
 */
package app.billing.navigation

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import com.bfccirrus.qualalio.mobile.R
import analytics.showSnackbar

class SelectionRemovedHandler(private val fragment:BillingPaymentMethodsFragment) :
    Function1<PaymentMethodBillingPaymentModesModel, Unit> {

    override fun invoke(mode: PaymentMethodBillingPaymentModesModel) {
        fragment.binding.root.showSnackbar(
            fragment.getString(R.string.selection_removed_no_items_selected)
        )
        fragment.viewModel.dataLiveData.value?.let {
            it.selectedPaymentType = mode
        }
    }
}
