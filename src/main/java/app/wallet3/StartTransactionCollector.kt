/*
 * Builds a wallet-to-wallet transaction request from the repository's current LiveData values,
 * sends it to the API and emits the outcome into the given flow collector. Loading is emitted
 * first, followed by one Success or Error chosen from the HTTP code and the body's own status
 * code.
 */
package app.wallet3

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.CreateWalletToWalletTransactionReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseModel
import kotlinx.coroutines.flow.FlowCollector

class StartTransactionCollector(
    private val viewModel: RaldeNex
) {
    suspend fun collect(
        collector: FlowCollector<ApiResult<CreateTransactionResponseModel>>
    ) {
        collector.emit(ApiResult.Loading())

        // Read once. If it is null, every field in the request except sourceAmount is null.
        val dataResult = viewModel.resultData.value

        // Uses whatever resultData and reference hold at call time. A null amount or rate is sent
        // as null, because toString is only called when the value is present.
        val request = CreateWalletToWalletTransactionReqModel(
            sourceCurrency = dataResult?.sourceCurrency,
            sourceAmount = viewModel.reference.value,
            destinationCurrency = dataResult?.destinationCurrency,
            convertedAmount = dataResult?.convertedAmount?.toString(),
            actualConversionRate = dataResult?.actualConversionRate?.toString()
        )

        // An exception from this call is not caught here, so it reaches the flow's collector after
        // Loading has been emitted.
        val response =
            viewModel.api.createWalletToWalletTransaction(request)

        val model = response.body()

        // Success needs both HTTP 200 and a body whose status code is the string "200". For
        // example, HTTP 200 with status code "400" becomes an Error that carries that status
        // message and the body.
        when (response.code()) {

            200 -> {
                if (model != null) {
                    if (model.status?.code == "200") {
                        collector.emit(
                            ApiResult.Success(
                                model
                            )
                        )
                    } else {
                        collector.emit(
                            ApiResult.Error(
                                model.status?.message,
                                model,
                                response
                            )
                        )
                    }
                } else {
                    // HTTP 200 with no body gives an Error with a fixed message and no model.
                    collector.emit(
                        ApiResult.Error(
                            "Some unexpected thing happened",
                            null,
                            response
                        )
                    )
                }
            }

            else -> {
                // For any non-200 code, the fixed message is used when the body or its status
                // message is missing.
                collector.emit(
                    ApiResult.Error(
                        model?.status?.message
                            ?: "Some unexpected thing happened",
                        model,
                        response
                    )
                )
            }
        }
    }
}
