/*
 * Pays from the wallet only when the stored wallet balance covers the amount held in
 * paymentTypeLabel. If the method needs SMS confirmation, it opens the OTP dialog. Otherwise it
 * tracks and stores the method and acknowledges the transaction at once. The payload is signed
 * when the remittance code carries a wallet value. A shortfall shows a limit toast instead.
 */
package app.payment.flow

import analytics.EcKeyManager
import analytics.PreferenceStore
import analytics.parseRequest
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.billing.model.savebillmodel.Request
import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.bfccirrus.qualalio.mobile.R

/**
 * Wallet transaction handler implementation
 */
class WalletTransactionHandler(private val fragment: PaymentMethodsRemittanceFragment) : ((PaymentMethodResponseDataModel) -> Unit) {
    
    override fun invoke(walletModel: PaymentMethodResponseDataModel) {
        // Both values are parsed as Double. A null label throws at the `!!` check, and non-numeric
        // text throws NumberFormatException. For example, a balance of "10.5" and an amount of
        // "12" leads to the toast.
        if (PreferenceStore.instance.walletBalance.toDouble() >= fragment.viewmodel.paymentTypeLabel.value!!.toDouble()) {
            if (walletModel.sms == true) {
                fragment.showOtpDialog(
                    OtpData(
                        walletModel.settlementCode,
                        fragment.viewmodel.transactionId.value.toString(),
                        fragment.viewmodel.paymentType.value.toString(),
                        fragment.viewmodel.acknowledgeResult.value.toString(),
                        fragment.viewmodel.paymentTypeLabel.value.toString(),
                        fragment.viewmodel.acknowledgeStatus.value.toString(),
                        fragment.viewmodel.acknowledgeMessage.value.toString(),
                        walletModel
                    )
                )
            } else {
                fragment.run {
                    trackPaymentMethod(walletModel)
                    viewmodel.setSelectedPaymentMethod(walletModel)
                    // The remittance code text is parsed into a Request so its wallet value can be
                    // read.
                    val request = parseRequest(viewmodel.remittanceCode.value.toString())
                    val wallet = request.wallet
                    if (wallet.isNullOrEmpty()) {
                        // With no wallet value, the overload taking the flag first is called with
                        // null wallet and signature.
                        viewmodel.acknowledgeTransaction(true, null, null, "acknowledgeTransaction")
                    } else {
                        val managerInstance = EcKeyManager(requireContext())
                        // The wallet value itself is what gets signed, and the signature is sent
                        // with it.
                        val signature = EcKeyManager.signPayload(wallet)
                        viewmodel.acknowledgeTransaction(wallet, signature, "acknowledgeTransaction", true)
                    }
                }
            }
        } else {
            // The balance did not cover the amount, so nothing is tracked or stored.
            fragment.showToastMessage(fragment.getString(R.string.payment_wallet_transaction_limit))
        }
    }
}
