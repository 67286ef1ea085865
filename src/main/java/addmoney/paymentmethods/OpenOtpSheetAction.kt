/*
 * Navigates from the payment methods screen to the payment web view. It passes the first-time
 * flag, the chosen payment mode, and the amount detail, benefit PG and id of the transaction held
 * by the view model.
 */
package addmoney.paymentmethods

import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode

/**
 * Navigates on with the given [paymentMode] and the details of the created transaction.
 */
class OpenOtpSheetAction(
    private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment,
    private val paymentMode: MultiCurrencyPaymentMode
) : () -> Unit {

    override fun invoke() {
        // Each read is null-safe, so all three values are null when no transaction has been
        // created yet.
        val amountDetail = fragment.viewModel.createTransactionData?.amountDetail // Created Amount Detail
        val benefitPG = fragment.viewModel.createTransactionData?.benefitPG // Created Benefit Pg
        val transactionId = fragment.viewModel.createTransactionData?.transactionID // Transaction Id
        val dir = AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyPaymentWebviewMultiCurrencyFragment(
            fragment.args.isFirstTimeTransaction,
            paymentMode,
            amountDetail,
            benefitPG, transactionId
        )
        fragment.navigate(dir) // Navigation
    }

}
