/*
 * Handles a payment method choice in the payment methods fragment, where navigation is the outcome
 * for methods that need no SMS step. For a method flagged sms, the view model's card, phone,
 * expiry, amount, CVV and holder values are each turned to text, with null becoming empty. They
 * are then bundled into OtpData, together with a PaymentMethodResponseDataModel built from the
 * method, and passed to the OTP dialog. Otherwise the method becomes the view model's payment
 * mode, and the fragment navigates to the webview destination, passing its source along.
 */
package app.norvazo.payment

import app.ui3.navigate
import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel

class PaymentMethodNavigationHandler(
    private val fragment: PaymentMethodsNorvazoFragment
) : (PaymentNorvazoModel) -> Unit {

    override fun invoke(model: PaymentNorvazoModel) {
        if (model.sms) {
            val idInt = model.idInt
            val viewModel = fragment.viewModel
            // A null value is passed on as an empty string rather than the text "null".
            val card = viewModel.cardNumber.value?.toString().orEmpty()
            val phone = viewModel.phoneNumber.value?.toString().orEmpty()
            val expiry = viewModel.expiryDate.value?.toString().orEmpty()
            val amount = viewModel.amount.value?.toString().orEmpty()
            val cvv = viewModel.cvv.value?.toString().orEmpty()
            val holder = viewModel.cardHolderName.value?.toString().orEmpty()
            val desc = model.description
            val icon = model.icon
            val name = model.name
            val sms = model.sms
            val idInt2 = model.idInt
            val name2 = model.name
            val pm = PaymentMethodResponseDataModel(desc, icon, name, idInt2, name2, sms)
            val otpData = OtpData(idInt, card, phone, expiry, amount, cvv, holder, pm)
            PaymentMethodsNorvazoFragment.showOtpDialog(fragment, otpData)
        } else {
            // The mode is stored before navigating, so it is already set when the fragment leaves
            // for the webview destination.
            fragment.viewModel.setPaymentMode(model)
            val source = fragment.source
            val directions = PaymentMethodsNorvazoFragmentDirections.actionPaymentMethodsNorvazoFragmentToFragmentNorvazoWebview(source)
            fragment.navigate(directions)
        }
    }
}
