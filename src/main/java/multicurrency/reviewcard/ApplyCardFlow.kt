/*
 * Runs the apply-card call, emitting Loading and then one Error or Success to the collector.
 * Nothing here catches exceptions, so a failing call ends after Loading and the exception reaches
 * the caller.
 */
package multicurrency.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.ApplyCardRequestModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.ApplyCardSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class ApplyCardFlow(val repo: ReviewCardDetailsRepo, val cardAddress: MultiCurrencyCardAddressModel?) {

  suspend operator fun invoke(collector: FlowCollector<ApiResult<ApplyCardSuccessResponse?>>) {
    collector.emit(ApiResult.Loading())

    val params = HashMap<String, String>()
    // A missing main data value or name is sent as an empty name.
    val multiCurrencyGenericServiceRequestBase = ApplyCardRequestModel(
      addressInfo = cardAddress,
      cpr = repo.pref.cpr,
      nameOnCard = repo.cardMainData.value?.nameOnCard ?: ""
    )

    val response = repo.api.applyCard(multiCurrencyGenericServiceRequestBase)
    val responseFromApi = response.body()

    // A non-200 HTTP code or an empty body becomes an Error, using the body's status message if
    // present or else a fixed fallback text.
    if (response.code() != 200
      || responseFromApi == null
    ) {
      collector.emit(ApiResult.Error(
        message = responseFromApi?.status?.message
          ?: "Some unexpected thing happened",
        data = responseFromApi, response = response)
      )
      return
    }

    // The body's own status code must also be the string "200" to count as Success.
    if (responseFromApi.status?.code == "200") {
      collector.emit(ApiResult.Success(responseFromApi))
    } else {
      collector.emit(ApiResult.Error(message = responseFromApi.status?.message,
        data = responseFromApi,
        response = response))
    }
  }
}
