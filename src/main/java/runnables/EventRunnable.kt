package runnables

import addmoney.paymentmethods.AddMoneyPaymentMethodsDirections
import analytics.EcKeyManager
import analytics.showSnackbar
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.utils.MessageEvent
import errors.AddMoneyErrorType

/**
 * Handles an OTP event on the add-money payment-methods screen (kind 17, the only kind posted):
 * a verified OTP goes on with the chosen payment mode, a verify limit closes the transaction as
 * failed, a verify error is shown.
 */
class EventRunnable(private val kind: Int, private val event: MessageEvent, private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment) : Runnable {

    override fun run() {
        val viewModel = fragment.viewModel
        if (event.eventName.equals("genericOtp", true)) {
            // With no selected payment mode a verified OTP starts no payment.
            val mode = fragment.selectedPaymentMode ?: return
            if (mode.settlementCode.equals("BPY", true)) {
                fragment.launchBenefit()
            } else if (mode.settlementCode.equals("ONL", true)) {
                fragment.navigate(
                    AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyPaymentWebviewMultiCurrencyFragment(
                        fragment.args.isFirstTimeTransaction, mode,
                        viewModel.createTransactionData?.amountDetail,
                        viewModel.createTransactionData?.benefitPG,
                        viewModel.createTransactionData?.transactionID
                    )
                )
            } else if (mode.settlementCode.equals("BFCW", true)) {
                // The plain payload goes in with null replaced by an empty string, while
                // signPayload receives the nullable value.
                val payloadToSign = viewModel.createTransactionData?.payloadToSign
                EcKeyManager(fragment.requireContext())
                viewModel.submitPayload(
                    viewModel.createTransactionData?.transactionID, true, mode.id, payloadToSign.orEmpty(),
                    EcKeyManager.signPayload(payloadToSign)
                )
            }
        } else if (event.eventName.equals("verifyLimitExceeded", true)) {
            fragment.binding.root.showSnackbar(event.dataToPass as String)
            fragment.errorType = AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_VERIFY_LIMIT_EXCEEDED
            viewModel.submitPayload(viewModel.createTransactionData?.transactionID, false, fragment.selectedPaymentMode?.id)
        } else if (event.eventName.equals("verifyError", true)) {
            fragment.binding.root.showSnackbar(event.dataToPass as String)
        }
    }
}
