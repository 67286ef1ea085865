/*
 * Handles paying from the wallet in the payment methods fragment. It compares the view model's
 * wallet balance with the amount. If the balance covers the amount, a method flagged sms goes to
 * the OTP dialog with OtpData built from the view model's card and holder fields. Any other method
 * is saved as the payment mode and paid through handlePayloadPayment. A balance below the amount
 * shows a transaction limit toast instead.
 */
package app.norvazo.payment

import android.util.Log
import app.ui3.logMessage
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.bfccirrus.qualalio.mobile.R

class WalletPaymentHandler(
    private val fragment: PaymentMethodsNorvazoFragment
) : (PaymentNorvazoModel) -> Unit {

    override fun invoke(model: PaymentNorvazoModel) {
        logMessage("Wallet clicked", Log.VERBOSE)
        val viewModel = fragment.viewModel
        // Both the wallet balance and the amount must be set, because each is asserted non-null
        // before the comparison.
        val walletBalance = viewModel.userWalletBalance.value?.toDouble()!!
        // Both values are compared as doubles with greater-or-equal. A balance of 50 against an
        // amount of 50 passes, while 49.99 against 50 shows the toast.
        if (walletBalance >= viewModel.amount.value!!.toDouble()) {
            if (model.sms) {
                val idInt = model.idInt
                val card = viewModel.cardNumber.value?.toString().orEmpty()
                val phone = viewModel.phoneNumber.value?.toString().orEmpty()
                val expiry = viewModel.expiryDate.value?.toString().orEmpty()
                val amount = viewModel.amount.value.toString()
                val cvv = viewModel.cvv.value?.toString().orEmpty()
                val holder = viewModel.cardHolderName.value?.toString().orEmpty()
                val desc = model.description
                val icon = model.icon
                val name = model.name
                val sms = model.sms
                val idong = model.idong
                val idInt2 = model.idInt
                val pm = PaymentMethodResponseDataModel(desc, icon, name, idong, idInt2, sms)
                val otpData = OtpData(idInt, card, phone, expiry, amount, cvv, holder, pm)
                PaymentMethodsNorvazoFragment.showOtpDialog(fragment, otpData)
            } else {
                viewModel.setPaymentMode(model)
                PaymentMethodsNorvazoFragment.handlePayloadPayment(fragment)
            }
        } else {
            fragment.showToastMessage(fragment.getString(R.string.payment_wallet_transaction_limit))
        }
    }
}
