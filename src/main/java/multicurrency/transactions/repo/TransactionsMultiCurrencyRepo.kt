/*
 * Keeps the state of the multi-currency transactions screen and makes its two API calls.
 * getWalletTransactions turns the selected entries of appliedFilters into a request, fetches one
 * page and accumulates its rows in transactionList. appliedFilters must be set before that call
 * for filters to apply. setRequestTransactionHistoryModel posts a report request and publishes
 * Loading, then Success or Error, into walletTransactionsState.
 */
package multicurrency.transactions.repo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.base.ApiRepository
import app.billing.flow.AppUtilsKt.createStateFlow
import app.transactions4.TransactionPagingSource
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionHistoryReqResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionMCResultModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionMultiCurrencyReqFilterDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionMultiCurrencyReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionReportReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TransactionsMultiCurrencyRepo : ApiRepository() {
    /**
     * Receives each ApiResult state emitted by setRequestTransactionHistoryModel, starting with
     * Loading.
     */
    val walletTransactionsState = createStateFlow()
    /**
     * Written by setRequestTransactionHistoryModel, then read back as the body of the report
     * request.
     */
    val transactionReportRequest = MutableLiveData<TransactionReportReqModel>()

    val transactionTitle = MutableLiveData<String>()
    val appliedFilters = MutableLiveData<List<MultiCurrencyFilterMainModel>>()
    val filterOptions = MutableLiveData<List<MultiCurrencyFilterMainModel>>()
    /**
     * Set to the requested page at the start of every call, before the network result is known.
     */
    val pageNumber = MutableLiveData<Int>()

    /**
     * Rows accumulate across calls; only a page-0 call that reaches the add step clears them.
     */
    val transactionList =
        mutableListOf<TransactionResponseDataModelMultiCurrency>()

    // Each call makes a new source, as an invalidated one cannot be reused.
    val trxPagingSource = { TransactionPagingSource(this) }

    /**
     * Returns the first data entry of the response, or null on HTTP failure, a status code other
     * than "200" or an empty result list.
     */
    suspend fun getWalletTransactions(
        page: Int,
    ): TransactionMCResultModel? {
        pageNumber.value = page
        val filters = mutableListOf<TransactionMultiCurrencyReqFilterDataModel>()
        // Each filter group with a selected element becomes one entry keyed by filterKey: a group
        // of three elements with two selected yields one entry with those two display values. A
        // group with none selected is left out.
        appliedFilters.value?.forEach { mainFilter ->
            val filterFiltered = mainFilter.filterElements.filter { it.isItemSelected }
            if (filterFiltered.isNotEmpty()) {
                filters.add(
                    TransactionMultiCurrencyReqFilterDataModel(
                        key = mainFilter.filterKey,
                        fieldValue = filterFiltered.map { it.filterDisplayValue }
                    )
                )
            }
        }
        logMessage("Filter data=${Gson().toJson(filters)}", Log.VERBOSE)
        val body =
            TransactionMultiCurrencyReqModel(
                pageNo = page.toString(),
                filters =filters
            )

        val response = api.getMultiCurrencyTransactions(body)
        return if (response.isSuccessful) {
            if (response.body()?.status?.code == "200") {
                // Only an explicitly empty result page yields null
                if (response.body()?.data?.getOrNull(0)?.result?.isEmpty() != true) {
                    // The first page replaces the accumulated list
                    if (page == 0) transactionList.clear()

                    // A null result also gets here, because isEmpty() != true holds for null; page
                    // 0 then clears the list and nothing is added.
                    val responseResult = response.body()?.data?.getOrNull(0)?.result
                    // Page 0 with 20 rows resets the list to those 20; page 1 with 20 more brings
                    // it to 40.
                    if (!responseResult.isNullOrEmpty())
                        transactionList.addAll(
                            responseResult
                        )

                    response.body()?.data?.getOrNull(0)
                } else null
            } else
                null
        } else
            null
    }

    suspend fun setRequestTransactionHistoryModel(requestTransactionHistoryModel: TransactionReportReqModel) {
        transactionReportRequest.value = requestTransactionHistoryModel

        // Emits Loading, then one Success or Error. collect suspends this call until the flow
        // completes, and the request runs on the IO dispatcher.
        flow<ApiResult<TransactionHistoryReqResponseModel?>> {
            emit(ApiResult.Loading())
            val response =
                api.requestTransactionsReport(transactionReportRequest.value)
            val data = response.body()
            // A non-200 HTTP code gives an error with the body's status message if there is one,
            // else a fixed fallback text.
            if (response.code() != 200) {
                emit(
                    ApiResult.Error(
                        data?.status?.message ?: "Some unexpected thing happened",
                        data,
                        response
                    )
                )
            } else {
                // With HTTP 200, success also needs a body whose own status code is "200".
                if (data == null) {
                    emit(ApiResult.Error("Some unexpected thing happened", null, response))
                } else
                    if (data.status?.code == "200")
                        emit(ApiResult.Success(data))
                    else
                        emit(ApiResult.Error(data.status?.message, data, response))
            }
        }.flowOn(Dispatchers.IO).collect {
            walletTransactionsState.value = it
        }
    }
}
