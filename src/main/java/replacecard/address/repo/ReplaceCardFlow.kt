/*
 * Sends a replace-card request built from the stored cpr, the address currently in addressFlow and
 * the chosen reason. It emits Loading first, then Success or Error, judged first by HTTP status
 * and then by the status code inside the body.
 */
package replacecard.address.repo

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.RepalceCardReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun AddressEnterReplaceCardRepo.replaceCardMultiCurrency(
    reasonMoel: MultiCurrencyReplaceCardReasonsModel?,
    emitter: FlowCollector<ApiResult<ReplaceCardResponseModel>>,
) {
    emitter.emit(ApiResult.Loading())
    // A null reason model sends a null reason; the address is read from addressFlow at call time.
    val req = RepalceCardReqModel(
        preferences.cpr, addressFlow.value, reasonMoel?.reaplceCardReasonForBackEnd
    )


    val response = api.replaceCard(req)
    val body = response.body()
    // Only exactly 200 counts here; a 201 or 204 reply goes to the error branch.
    val isSuccess = response.code() == 200
    if (!isSuccess) {
        val errorMsg = body?.status?.message ?: "Some unexpected thing happened"
        emitter.emit(ApiResult.Error(errorMsg, body, response))
        return
    }

    if (body == null) {
        emitter.emit(ApiResult.Error("Some unexpected thing happened", null, response))
        return
    }

    // An HTTP 200 can still fail: the body's status code string must equal "200", else its
    // message, possibly null, becomes the error.
    if (body.status?.code == "200") {
        emitter.emit(
            ApiResult.Success(
                body

            )
        )
    } else {
        (emitter.emit(ApiResult.Error(body.status?.message, body, response)))
    }

}
