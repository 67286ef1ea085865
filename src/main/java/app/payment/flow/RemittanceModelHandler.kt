package app.payment.flow

import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

/**
 * Remittance model handler implementation
 */
class RemittanceModelHandler(private val fragment: PaymentMethodsRemittanceFragment) : ((PaymentMethodResponseDataModel) -> Unit) {
    
    override fun invoke(remittanceModel: PaymentMethodResponseDataModel) {
        // A null sms flag counts as false and skips the OTP step.
        if (remittanceModel.sms == true) {
            // Each view-model value goes through toString, so an unset value arrives as the text
            // "null".
            PaymentMethodsRemittanceFragment.showOtpDialog(
                fragment, 
                OtpData(
                    remittanceModel.settlementCode,
                    fragment.viewModel.transactionId.value.toString(),
                    fragment.viewModel.paymentType.value.toString(),
                    fragment.viewModel.acknowledgeResult.value.toString(),
                    fragment.viewModel.paymentTypeLabel.value.toString(),
                    fragment.viewModel.acknowledgeStatus.value.toString(),
                    fragment.viewModel.acknowledgeMessage.value.toString(),
                    remittanceModel
                )
            )
        } else {
            fragment.run {
                trackPaymentMethod(remittanceModel)
                viewModel.setSelectedPaymentMethod(remittanceModel)
                // Setting this shared flag is what moves the flow on. Whatever observes
                // proceedRemittance continues the remittance.
                viewModel.sharedData.proceedRemittance.value = true
            }
        }
    }
}
