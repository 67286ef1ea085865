/*
 * Reports the payment gateway outcome of an add-money transaction to the server. It emits Loading
 * and then one Success or Error, judged like the other flows in this package.
 */
package app.addmoney.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateAddMoneyTransactionRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun PaymentModeMultiCurrencyRepo.updateTransactionFlow(
    collector: FlowCollector<ApiResult<UpdateTransactionResponseModel>>,
    isVerified: Boolean,
    pgTransactionId: String?,
    status: String?,
    mccId: String?,
    amount: String?
) {

    collector.emit(ApiResult.Loading())


    // The first field is always empty. A null gateway id or status becomes an empty string, while
    // mccId and amount pass through unchanged, so a call with pgTransactionId null sends "" for
    // it.
    val updateThisRequestModel =
        UpdateAddMoneyTransactionRequestModel(
            "",
            isVerified,
            pgTransactionId ?: "",
            status ?: "",
            mccId,
            amount
        )
    val response =
        api.updateAddMoneyTransaction(updateThisRequestModel)


    val responseModel = response.body()
    // Success needs both HTTP 200 and a body status code of "200"; anything else becomes an Error.
    if (response.code() == 200 && responseModel != null) {
        if (responseModel.status?.code == "200")
            collector.emit(ApiResult.Success(responseModel))
        else
            collector.emit(
                ApiResult.Error(
                    responseModel.status?.message,
                    responseModel,
                    response
                )
            )
    } else {
        collector.emit(
            ApiResult.Error(
                responseModel?.status?.message ?: "Some unexpected thing happened",
                responseModel,
                response
            )
        )
    }
}
