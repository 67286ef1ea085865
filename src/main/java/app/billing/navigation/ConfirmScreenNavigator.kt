/*
 * Callback that launches ClearBottomSheetCoroutine on the fragment's view model and then navigates
 * to the OTP bottom sheet. It passes the current dataLiveData value to the sheet as its argument,
 * and that value may be null.
 */
package app.billing.navigation

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import billing.paymentmethods.viewmodel.ClearBottomSheetCoroutine
import app.ui3.navigate

class ConfirmScreenNavigator(private val fragment:BillingPaymentMethodsFragment) :
    Function0<Unit> {

    override fun invoke() {

        fragment.viewModel.launch(
            ClearBottomSheetCoroutine(fragment.viewModel)
        )
        fragment.navigate(
            BillingPaymentMethodsDirections.ActionToOtpBottomSheetFragment(fragment.viewModel.dataLiveData.value)
        )
    }
}
