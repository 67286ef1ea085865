/*
 * Asks the API for the card application fee and emits Loading, then one Success or Error, to the
 * collector. A thrown exception produces Idle instead.
 */
package multicurrency.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard.CheckApplyFeeCardModelRes
import kotlinx.coroutines.flow.FlowCollector

class CheckApplyFeeFlow(val repo: ReviewCardDetailsRepo) {

  suspend operator fun invoke(collector: FlowCollector<ApiResult<CheckApplyFeeCardModelRes?>>) {
    try{
      collector.emit(ApiResult.Loading())

      val params = HashMap<String, String>()
      val response = repo.api.checkApplyFee()
      val responseFromApi = response?.body()

      // A null response or body, or any HTTP code other than 200, yields an Error with a fallback
      // message when the body has none.
      if (response?.code() != 200
        || responseFromApi == null
      ) {
        collector.emit(ApiResult.Error(
          message = responseFromApi?.status?.message
            ?: "Some unexpected thing happened",
          data = responseFromApi, response = response)
        )
        return
      }

      // The body's status code must equal "200" for Success; otherwise its status message is
      // reported.
      if (responseFromApi.status?.code == "200") {
        collector.emit(ApiResult.Success(responseFromApi))
      } else {
        collector.emit(ApiResult.Error(message = responseFromApi.status?.message,
          data = responseFromApi,
          response = response))
      }
    }catch (e : Exception){
      collector.emit(ApiResult.Idle())
    }

  }
}
