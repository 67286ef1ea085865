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
        // Kept outside the try so the catch can attach whatever response arrived; it stays null
        // when the call itself throws.
        var response: Response<MultiCurrencyGetCardMainModel>? = null
        try {
            response = repo.api.getMultiCurrencyCardDetails(
                MultiCurrentGetCardReqModel(
                    cpr = repo.pref.cpr2,
                    userId = repo.pref.userID2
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
