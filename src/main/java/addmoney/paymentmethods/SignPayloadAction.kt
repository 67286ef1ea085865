package addmoney.paymentmethods

import analytics.EcKeyManager
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment

/**
 * Signs the payload of the created transaction and submits it;
 * shows a snackbar when signing fails.
 */
class SignPayloadAction(
    private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment
) : () -> Unit {

    override fun invoke() {
        // Only NullPointerException is caught; any other failure propagates.
        try { // Try
            val viewModel = fragment.viewModel
            val transactionData = viewModel.createTransactionData
            val transactionId = transactionData?.transactionID // Transaction Id
            val paymentModeId = fragment.selectedPaymentMode?.id // Payment Mode Id
            val payloadData = viewModel.createTransactionData // Received Model
            val payloadToSign = payloadData?.payloadToSign ?: "" // Payload To Sign
            val context = fragment.requireContext() // Context
            // This is constructed before signPayload is called, and the instance is not kept.
            EcKeyManager(context) // Cryptographic Keys
            val signData = fragment.viewModel.createTransactionData // Received Model
            // signPayload receives the raw payload, which may be null, while the submitted
            // payloadToSign falls back to "".
            val signature = EcKeyManager.signPayload(signData?.payloadToSign) // Sign Payload
            viewModel.submitPayload(transactionId, true, paymentModeId, payloadToSign, signature) // Submit Signed Payload
        } catch (e: NullPointerException) { // Null pointer exception
            // The snackbar is attached to the fragment's root view.
            fragment.binding.root
                .showSnackbar("Unable to sign body") // Snackbar
        }
    }

}
