/*
 * A suspend block that, when launched in a coroutine scope, hands the request model to the view
 * model's repository; the scope argument itself is not used.
 */
package app.multicurrency

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionReportReqModel
import kotlinx.coroutines.CoroutineScope

class SetRequestHistoryCoroutine(
    private val viewModel: TransactionsMultiCurrencyViewmodel,
    private val requestModel: TransactionReportReqModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.setRequestTransactionHistoryModel(requestModel)
    }
}
