/*
 * Fetches the address field lengths with the same Loading-then-result pattern as the replace-card
 * call, taking no input. Errors carry the body and raw response, so callers can inspect them.
 */
package replacecard.address.repo

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.TallaTorResModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun AddressEnterReplaceCardRepo.tallaTor(
    emitter: FlowCollector<ApiResult<TallaTorResModel>>,
){
    emitter.emit(ApiResult.Loading())


    val response = api.getAddressFieldLengths()
    val body = response.body()
    val isSuccess = response.code() == 200
    if (!isSuccess) {
        // A failed reply with no body or no status message falls back to the fixed text.
        val errorMsg = body?.status?.message ?: "Some unexpected thing happened"
        emitter.emit(ApiResult.Error(errorMsg, body, response))
        return
    }

    if (body == null) {
        emitter.emit(ApiResult.Error("Some unexpected thing happened", null, response))
        return
    }

    if (body.status?.code == "200") {
        emitter.emit(
            ApiResult.Success(
                body
            )
        )
    } else {
        emitter.emit(ApiResult.Error(body.status?.message, body, response))
    }

}
