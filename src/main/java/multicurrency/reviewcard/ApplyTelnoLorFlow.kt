/*
 * Sends the given request to checkApplyTelnoLor and emits Loading, then one Success or Error. Any
 * exception thrown along the way is caught and turned into Idle.
 */
package multicurrency.reviewcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelReq
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelRes
import kotlinx.coroutines.flow.FlowCollector

class ApplyTelnoLorFlow(val repo: ReviewCardDetailsRepo,val request: ApplyTelnoLorCheckModelReq?) {

  suspend operator fun invoke(collector: FlowCollector<ApiResult<ApplyTelnoLorCheckModelRes?>>) {
    try{
      collector.emit(ApiResult.Loading())

      val response = repo.api.checkApplyTelnoLor(request)
      val responseFromApi = response?.body()

      // A null response makes code() null, which is not 200, so a null response also takes this
      // Error branch.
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

      // Success needs both HTTP 200 and a body status code of "200".
      if (responseFromApi.status?.code == "200") {
        collector.emit(ApiResult.Success(responseFromApi))
      } else {
        collector.emit(ApiResult.Error(message = responseFromApi.status?.message,
          data = responseFromApi,
          response = response))
      }
    }catch (e : Exception){
      // The collector gets Idle rather than Error here, so a thrown failure carries no message.
      collector.emit(ApiResult.Idle())
    }

  }
}
