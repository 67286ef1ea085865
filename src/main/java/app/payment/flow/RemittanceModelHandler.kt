/*
 * Handles a chosen payment method in the same way as the remittance proceed path. An SMS-confirmed
 * method opens the OTP dialog with the current transaction values. Any other method is tracked,
 * stored as the selection, and moves the flow on by raising the view model's loading flag instead
 * of navigating.
 */
package app.payment.flow

import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

/**
 * Remittance model handler implementation
 */
class RemittanceModelHandler(private val fragment: PaymentMethodsRemittanceFragment) : ((PaymentMethodResponseDataModel) -> Unit) {
    
    override fun invoke(remittanceModel: PaymentMethodResponseDataModel) {
        // The OTP path runs only when sms is exactly true, so null behaves like false.
        if (remittanceModel.sms == true) {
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
            // Tracking and storing the selection both happen before the flag is raised.
            fragment.run {
                trackPaymentMethod(remittanceModel)
                viewmodel.setSelectedPaymentMethod(remittanceModel)
                // Setting this flag is what moves the flow on: PaymentCommonActivity observes it
                // and presses the BENEFIT Pay button.
                viewmodel.loadingFlag.value = true
            }
        }
    }
}
