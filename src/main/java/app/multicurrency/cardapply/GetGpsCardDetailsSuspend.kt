/*
 * Fetches the card list through the api of the given MultiCurrencyViewModel and reports to a flow
 * collector. It sends Loading first, then Success, Error or Idle, chosen from the HTTP code and
 * the body's own status code.
 */
package app.multicurrency.cardapply

import app.api.ApiResult
import com.fensarix.qualalio.modules.card.models.CardModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class GetGpsCardDetailsSuspend(private val repo: MultiCurrencyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<CardModel>>) {
        collector.emit(ApiResult.Loading())
        // Declared outside the try so the catch can still read whatever response arrived before
        // the failure.
        var response: Response<CardModel>? = null
        try {
            response = repo.api.getCardList(

            )

            val data = response.body()

            // Success needs HTTP 200 and a body status code of the string "200". For example, HTTP
            // 200 with status "401" becomes an Error holding the body's message.
            if (response.code() == 200) {
                if (data != null) {
                    if (data.status?.code == "200") {

                        collector.emit(ApiResult.Success(data))
                    } else {
                        collector.emit(
                            ApiResult.Error(
                                data.status?.message,
                                data,
                                null
                            )
                        )
                    }
                } else {
                    // An HTTP 200 with no body is reported as Idle rather than as an error.
                    collector.emit(ApiResult.Idle())
                }
            } else {
                collector.emit(ApiResult.Error(data?.status?.message, data, response))
            }
        } catch (e: Exception) {
            // Any failure is reported as an error carrying whatever response was received
            collector.emit(
                ApiResult.Error(
                    response?.body()?.status?.message,
                    response?.body(),
                    response
                )
            )
        }
    }
}
