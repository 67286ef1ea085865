package app.multicurrency

import androidx.paging.PagingData
import androidx.paging.map
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency

/**
 * Types each row of a page of the card's transactions (the paging source hands them over untyped).
 */
object ReportSetupLambda : (PagingData<Any>) -> PagingData<TransactionResponseDataModelMultiCurrency> {
    override fun invoke(report: PagingData<Any>): PagingData<TransactionResponseDataModelMultiCurrency> {
        return report.map { it as TransactionResponseDataModelMultiCurrency }
    }
}
