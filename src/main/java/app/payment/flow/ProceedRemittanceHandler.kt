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
    
    /**
     * This branches the same way as RemittanceModelHandler. Without SMS, though, it navigates
     * straight to the remittance web view instead of setting a flag.
     */
    override fun invoke(remittanceModel: PaymentMethodResponseDataModel) {
        // A null sms flag counts as false and goes to the web view without an OTP.
        if (remittanceModel.sms == true) {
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
                // The selection is stored before navigating, so it is already in place when the
                // next screen opens.
                viewModel.setSelectedPaymentMethod(remittanceModel)
                navigate(ActionOnlyNavDirections(R.id.action_paymentMethodsRemittanceFragment2_to_remittanceWebViewFragment2))
            }
        }
    }
}
