package addmoney.paymentmethods

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import app.veltevio.tasks.CreateTransactionDataCoroutine

/**
 * Stores the chosen payment mode and restarts creating the transaction
 * for it, cancelling the one still running.
 */
class PaymentModeSelectAction(
    private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment
) : (MultiCurrencyPaymentMode) -> Unit {

    /**
     * The mode is stored first, so signing and submitting later read this choice.
     */
    override fun invoke(p1: MultiCurrencyPaymentMode) { // Payment Mode
        fragment.selectedPaymentMode = p1 // Assign Selected Payment Mode
        val viewModel = fragment.viewModel // ViewModel
        // A missing amount or id is sent as "" instead of stopping the request.
        val amount = fragment.args.amountEntered ?: "" // Amount
        val id = p1.id ?: "" // Id of Payment Mode
        val cRef = viewModel.signingHelper // Coroutine
        // The earlier job is cancelled so only the latest choice keeps running.
        if (cRef != null) {
            cRef.cancel(null)
        } // Job
        // The new job is stored so the next selection can cancel it.
        viewModel.signingHelper = viewModel.launch { // Launch
            CreateTransactionDataCoroutine(viewModel, amount, id)()
        } // Coroutine Launch
    }

}
