/*
 * Handles a tap on a payment method in the payment methods fragment. A method flagged sms is
 * bundled with the view model's card, phone, expiry, amount, CVV and holder values into OtpData,
 * and that OtpData opens the OTP dialog. Any other method is stored as the payment mode, and the
 * repository's proceedToPayment flag is set to true to continue the payment.
 */
package app.norvazo.payment

import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

class PaymentMethodClickHandler(
    private val fragment: PaymentMethodsNorvazoFragment
) : (PaymentNorvazoModel) -> Unit {

    override fun invoke(model: PaymentNorvazoModel) {
        if (model.sms) {
            val idInt = model.idInt
            val viewModel = fragment.viewModel
            // A null value is passed on as an empty string rather than the text "null".
            val card = viewModel.cardNumber.value?.toString() ?: ""
            val phone = viewModel.phoneNumber.value?.toString() ?: ""
            val expiry = viewModel.expiryDate.value?.toString() ?: ""
            val amount = viewModel.amount.value?.toString() ?: ""
            val cvv = viewModel.cvv.value?.toString() ?: ""
            val holder = viewModel.cardHolderName.value?.toString() ?: ""
            val desc = model.description
            val icon = model.icon
            val name = model.name
            val sms = model.sms
            val idInt2 = model.idInt
            val name2 = model.name
            val pm = PaymentMethodResponseDataModel(desc, icon, name, idInt2, name2, sms)
            // idInt serves both as the OtpData id and inside the nested payment method model.
            val otpData = OtpData(idInt, card, phone, expiry, amount, cvv, holder, pm)
            PaymentMethodsNorvazoFragment.showOtpDialog(fragment, otpData)
        } else {
            val viewModel = fragment.viewModel
            viewModel.setPaymentMode(model)
            // setPaymentMode runs before the flag is raised, so the chosen mode is already stored
            // when proceedToPayment changes.
            viewModel.repository.proceedToPayment.setValue(true)
        }
    }
}
