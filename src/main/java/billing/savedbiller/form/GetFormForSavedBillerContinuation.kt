/*
 * Sends the saved-bill form request and reports it to the given collector as ApiResult values:
 * first Loading, then one Success or Error once the call returns. Every Error carries the parsed
 * body, if there is one, and the raw response.
 */
package billing.savedbiller.form

import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetSavedBillDetailsReqModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun SavedBillerFormViewModel.getFormForSavedBiller(s: FlowCollector<ApiResult<BillingFromModel>>) {
    val msg = "Some unexpected thing happened"
    s.emit(
        ApiResult.Loading()
    )

    // billID is passed as null when aldaVioView has no value yet.
    val response2 = api.getBillDetailsBilling(
        getSavedBillDetailsReqModel =
        GetSavedBillDetailsReqModel(
            aldaVioView.value?.billID
        )
    )
    logMessage("From getApiResponseMainBillers 1")
    val loginResponse = response2.body()
    // Success needs both HTTP 200 and a body whose status code is the string "200". For example,
    // HTTP 200 with a body status code of "500" emits an Error with that body's status message.
    if (response2.code() == 200) {
        if (loginResponse != null) {
            if (loginResponse.status?.code == "200") {
                s.emit(
                    ApiResult.Success(
                        loginResponse
                    )
                )
            } else {
                s.emit(
                    ApiResult.Error(
                        loginResponse.status?.message,
                        loginResponse, response2
                    )
                )
            }
        } else {
            // An HTTP 200 response with no parsed body falls back to the generic message.
            s.emit(
                ApiResult.Error(
                    msg,
                    loginResponse, response2
                )
            )
        }

    } else {
        logMessage("From Here")
        // For non-200 responses, the message comes from the body's status message if there is one,
        // and otherwise from the generic text.
        s.emit(
            ApiResult.Error(
                loginResponse?.status?.message ?: msg,
                loginResponse, response2
            )
        )

    }
}
