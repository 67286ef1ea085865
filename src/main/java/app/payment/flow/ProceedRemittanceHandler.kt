/*
 * Handles a chosen remittance payment method. If the method needs SMS confirmation, it opens the
 * OTP dialog with an OtpData built from the method's settlement code and the view model's current
 * transaction values. Otherwise it records the method and navigates to the remittance web view.
 */
package app.payment.flow

import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.bfccirrus.qualalio.mobile.R

/**
 * Proceed remittance handler implementation
 */
class ProceedRemittanceHandler(private val fragment: PaymentMethodsRemittanceFragment) : ((PaymentMethodResponseDataModel) -> Unit) {
    
    override fun invoke(remittanceModel: PaymentMethodResponseDataModel) {
        // Both a null and a false sms value take the direct path.
        if (remittanceModel.sms == true) {
            // Calling toString on an unset LiveData value passes the text "null", not a null.
            fragment.showOtpDialog(
                OtpData(
                    remittanceModel.settlementCode,
                    fragment.viewmodel.transactionId.value.toString(),
                    fragment.viewmodel.paymentType.value.toString(),
                    fragment.viewmodel.acknowledgeResult.value.toString(),
                    fragment.viewmodel.paymentTypeLabel.value.toString(),
                    fragment.viewmodel.acknowledgeStatus.value.toString(),
                    fragment.viewmodel.acknowledgeMessage.value.toString(),
                    remittanceModel
                )
            )
        } else {
            fragment.run {
                trackPaymentMethod(remittanceModel)
                // The selection is stored in the shared view model before the navigation happens.
                viewmodel.setSelectedPaymentMethod(remittanceModel)
                navigate(ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_remittanceWebViewFragment2))
            }
        }
    }
}
