/*
 * On click, builds a payment modes request from the confirmation screen's payment data and the
 * stored user ID, then navigates to the payment modes destination with the same payment object as
 * details.
 */
package eb

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.mdc_health_card.confirmation_screen.view.MDCConfirmationScreenFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.AmountDetail
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.Payment
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.PaymentModesRequestModel
import analytics.PreferenceStore

/**
 * Implemented as the function type (View) -> Unit, so an instance can be passed wherever a click
 * lambda is expected.
 */
class ConfirmPaymentClickLambda(
    private val fragment: MDCConfirmationScreenFragment,
) : (View) -> Unit {
    /**
     * transactionID is copied as it is, and userID is read from PreferenceStore at click time, so
     * it is the value stored when the button is pressed.
     */
    override fun invoke(it: View) {
        // Each amount is read through ?. on its own, so a null amountDetail still navigates, with
        // all four fields null. patientData itself goes along unchanged as selviTroDetails.
        fragment.findNavController().navigate(
            ConfirmationScreenDirections.toPaymentModesAction(
                PaymentModesRequestModel(
                    payment = Payment(
                        amountDetail = AmountDetail(
                            amount = fragment.viewModel.userPaymentData.amountDetail?.amount,
                            fee = fragment.viewModel.userPaymentData.amountDetail?.fee,
                            totalAmount = fragment.viewModel.userPaymentData.amountDetail?.totalAmount,
                            vat = fragment.viewModel.userPaymentData.amountDetail?.vat
                        ),
                        transactionID = fragment.viewModel.userPaymentData.transactionID
                    ),
                    userID = PreferenceStore.instance.userID
                ),
                selviTroDetails = fragment.viewModel.userPaymentData
            )
        )
    }
}
