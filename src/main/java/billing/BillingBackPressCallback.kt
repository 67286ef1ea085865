package billing

import androidx.activity.OnBackPressedCallback
import app.billing.navigation.BillingPaymentMethodsDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment

/**
 * Back on the payment-methods screen returns to the bill form, with the form data the screen was
 * opened with.
 */
class BillingBackPressCallback(private val fragment: BillingPaymentMethodsFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.navigate(
            BillingPaymentMethodsDirections.ActionToBillFormFragment(
                fragment.argsViewModel.formFlowData,
                fragment.argsViewModel.billFormCategoryListModel
            )
        )
    }
}
