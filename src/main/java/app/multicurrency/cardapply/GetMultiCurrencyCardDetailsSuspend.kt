package app.multicurrency.cardapply

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrentGetCardReqModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class GetMultiCurrencyCardDetailsSuspend(private val repo: MultiCurrencyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<MultiCurrencyGetCardMainModel>>) {
        // Loading is emitted before the request, so collectors see it even if the call fails at
        // once.
        collector.emit(ApiResult.Loading())
        // Kept outside the try so the catch can tell a failed call, where it stays null, from a
        // later failure.
        var response: Response<MultiCurrencyGetCardMainModel>? = null
        try {
            response = repo.api.getMultiCurrencyCardDetails(
                MultiCurrentGetCardReqModel(
                    cpr = repo.pref.cpr,
                    userId = repo.pref.userID
                )

            )

            val data = response.body()

            if (response.code() == 200) {
                if (data != null) {
                    // Success requires HTTP 200 and the body's own status code "200"; otherwise
                    // the body's message is passed on with no response.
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
                    // A 200 with an empty body yields Idle rather than an error.
                    collector.emit(ApiResult.Idle())
                }
            } else {
                collector.emit(ApiResult.Error(data?.status?.message, data, response))
            }
        } catch (e: Exception) {
            // A failure after the response arrived came from a collector and is passed on
            if (response != null) throw e
            // A failed call is reported as an error with no message or response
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
