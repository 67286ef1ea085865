/*
 * Holds the navigation directions out of the payment-details fragment. The payment-methods action
 * is a data class whose comingFrom and transactionAmount strings default to "regitserUser" and
 * "0.00" and go into a fresh Bundle on every read of arguments. The add-card success action
 * carries no arguments, so the companion returns a plain ActionOnlyNavDirections.
 */
package calmeto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class FragmentRegisterPaymentDetailsDirections private constructor() {
    data class ActionFragmentRegisterPaymentDetailsToPaymentMethodsNorvazoFragment(
        val comingFrom: String = "regitserUser",
        val transactionAmount: String = "0.00",
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_fragmentRegisterPaymentDetails_to_paymentMethodsNorvazoFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("comingFrom", comingFrom)
                putString("transactionAmount", transactionAmount)
            }
    }

    companion object {
        /**
         * PaymentStateObserver calls this after a successful add-card response.
         */
        fun actionFragmentRegisterPaymentDetailsToBottomSheetNorvazoAddCardSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentRegisterPaymentDetails_to_bottomSheetNorvazoAddCardSuccess)
    }
}
