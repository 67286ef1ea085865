/*
 * Runs the add-money update-transaction call as a cold Flow, so nothing is logged or sent until a
 * collector starts it. It logs the request held in the view model, sends a request built from the
 * arguments, and maps the reply to ApiResult. A reply counts as success only when both the HTTP
 * code and the body's status code are 200.
 */
package addmoney2

import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateAddMoneyTransactionRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits Loading, then Success or Error depending on the update-transaction response.
fun updateTransactionFlow(
    mViewModel: AddMoneyViewModel,
    saveCard: Boolean,
    transactionId: String,
    invoiceRefId: String
): Flow<ApiResult<UpdateTransactionResponseModel>> = flow {
    val someThingUnExpectedHappened = "Some unexpected thing happened"
    emit(ApiResult.Loading())
    val gson = Gson()
    // Gson turns a null LiveData value into the text "null", so logging works before any request
    // is set.
    val requestJson = gson.toJson(mViewModel.updateRequestLiveData.value)
    logMessage("updateTransactionRequestModel=$requestJson")
    // The sent request is built from the arguments alone, with an empty string as its first value.
    val updateRequestModel = UpdateAddMoneyTransactionRequestModel(
        "",
        saveCard,
        transactionId,
        invoiceRefId
    )
    // A suspending call made inside the flow builder, so it runs in the collector's coroutine; its
    // HTTP code picks the branch below.
    val updateTransactionResponse = mViewModel.api.updateAddMoneyTransaction(updateRequestModel)
    when (updateTransactionResponse.code()) {
        200 -> {
            val updateTransactionResponseModel = updateTransactionResponse.body()
            // HTTP 200 with no parsed body becomes an Error with the generic text and no data.
            if (updateTransactionResponseModel == null) {
                emit(ApiResult.Error(someThingUnExpectedHappened, null, updateTransactionResponse))
            } else {
                // Compared as a string; a missing status gives null here, so it falls to the Error
                // branch with a null message.
                if (updateTransactionResponseModel.status?.code == "200") {
                    emit(ApiResult.Success(updateTransactionResponseModel))
                } else {
                    emit(
                        ApiResult.Error(
                            updateTransactionResponseModel.status?.message,
                            updateTransactionResponseModel,
                            updateTransactionResponse
                        )
                    )
                }
            }
        }

        else -> {
            // Any other code, including other 2xx codes, is an Error; the body's message is used
            // if one was parsed, otherwise the generic text.
            emit(
                ApiResult.Error(
                    updateTransactionResponse.body()?.status?.message
                        ?: someThingUnExpectedHappened,
                    updateTransactionResponse.body(),
                    updateTransactionResponse
                )
            )
        }
    }
}
