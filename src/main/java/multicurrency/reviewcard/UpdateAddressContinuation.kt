/*
 * Turns one updateAddress API call into flow emissions: Loading first, then one Error or Success
 * chosen from the HTTP code, the body's presence and the body's status code, or Idle if an
 * exception is thrown.
 */
package multicurrency.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressResModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<MultiCurrencyUpdateAddressResModel>>.updateAddress(
    repo: ReviewCardDetailsRepo,
    reqModel: MultiCurrencyUpdateAddressReqModel
) {
    val defaultMessage = "Some unexpected thing happened"
    try {
        emit(ApiResult.Loading())
        val it = repo.api.updateAddress(reqModel)
        val body = it?.body()
        when {
            // For example, HTTP 500 with a body status message emits that message, while a null
            // response falls back to defaultMessage.
            it == null || it.code() != 200 -> {
                emit(ApiResult.Error(body?.status?.message ?: defaultMessage, body, it))
            }
            body == null -> emit(ApiResult.Error(defaultMessage, null, it))
            // HTTP 200 alone is not enough: the body's status code must also be the string "200".
            body.status?.code == "200" -> emit(ApiResult.Success(body))
            else -> emit(ApiResult.Error(body.status?.message, body, it))
        }
    } catch (e: Exception) {
        // Failures surface as Idle with no message, not as Error.
        emit(ApiResult.Idle())
    }
}
