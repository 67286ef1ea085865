/*
 * Wraps the currency-conversion call in a cold flow that first emits Loading and then exactly one
 * Success or Error. Every collection sends a new request with the current requestData value.
 * Success needs both an HTTP 200 and a body status code of "200".
 */
package app.wallet3

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel
import kotlinx.coroutines.flow.flow

fun getConvertedCurrency2(repo: RaldeNex) = flow<ApiResult<WalletToWalletModel>> {
    emit(ApiResult.Loading())
    // Inside with, the response is the receiver, so code() and body() read from it and this passes
    // the raw response into each Error.
    with(repo.api.getConvertedCurrency(repo.requestData.value)) {
        val responseBody = body()
        // A non-200 response ends the flow with an error
        if (code() != 200) {
            emit(ApiResult.Error(responseBody?.status?.message ?: "Some unexpected thing happened", responseBody, this))
            return@flow
        }
        responseBody?.let {
            // String equality on a nullable value returns false for null, so a missing status goes
            // to the error branch.
            if(it.status?.code.equals("200")) {
                 emit(ApiResult.Success(it))
            } else {
                 emit(ApiResult.Error(it.status?.message, it, this))
            }
        } ?: emit(ApiResult.Error("Some unexpected thing happened",null,this))
    }
}
