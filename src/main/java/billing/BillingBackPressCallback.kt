package billing

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment

/**
 * Back on the payment-methods screen returns to the bill form the user filled, which is still on
 * the back stack with its values; the pages above it are popped.
 */
class BillingBackPressCallback(private val fragment: BillingPaymentMethodsFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.findNavController().popBackStack(R.id.billFormFragment, false)
    }
}
