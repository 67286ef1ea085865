/*
 * Emits Loading, requests offers, then turns the response into a single Success or Error. The
 * error message is taken from the body's status, with a fixed fallback. Only a 200 HTTP code with
 * a body whose status code is "200" counts as success.
 */
package healthcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferReqModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

suspend fun CalmeToViewModel.getNorvazoOffers(
    offerRequest: NorvazoOfferReqModel,
    collector: FlowCollector<ApiResult<NorvazoOfferModel?>>
) {
    val errorFallbackMessage = "Some unexpected thing happened"
    collector.emit(ApiResult.Loading())
    // The call is made before the try, so a failure of the call itself propagates instead of
    // becoming an Error emission.
    val response = api.getNorvazoOffers(offerRequest)
    try {
        val body = response.body()
        if (response.code() == 200) {
            // With a null body the expression always resolves to the fallback message.
            if (body == null) {
                collector.emit(
                    ApiResult.Error(
                        message = body?.status?.message ?: errorFallbackMessage,
                        data = body,
                        response = response
                    )
                )
                return
            }
            // The application status is checked only after the HTTP code passes. A mismatch keeps
            // the body as error data.
            if (body.status?.code == "200") {

                collector.emit(ApiResult.Success(data = body))
            } else {
                collector.emit(
                    ApiResult.Error(
                        message = body.status?.message,
                        data = body,
                        response = response
                    )
                )
            }
        } else {
            collector.emit(
                ApiResult.Error(
                    message = body?.status?.message ?: errorFallbackMessage,
                    data = body,
                    response = response
                )
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the Exception handler below cannot turn a cancelled
        // coroutine into an Error emission.
        throw e
    } catch (e: Exception) {
        // failures while handling the response are reported as an error
        collector.emit(
            ApiResult.Error(
                message = e.message ?: errorFallbackMessage,
                data = null,
                response = response
            )
        )
    }

}
