/*
 * Submits a registration form as a cold Flow that first emits Loading and then one final result.
 * Each nullable field becomes an empty string before the request model is built. The repository's
 * api then performs the call.
 */
package nb

import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcRegFormRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcRegFormResponseModel
import app.api.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mdc.registration.MdcRegistrationRepository
class SubmitFormDataCoroutine(private val requestslotBalance:String?,private val requestages:String?,
                              private val requestage:String?,private val requestfloors:String?,
                              private val requesttitles:String?,private val requesttype:String?,
                              private val requestlostCard:String?,private val requestcontrollingFloor:String?,
                              private val repository: MdcRegistrationRepository)  {

    suspend operator fun invoke(): Flow<ApiResult<MdcRegFormResponseModel>> = flow {
        emit(ApiResult.Loading())
        var outcome: ApiResult<MdcRegFormResponseModel>
        try {
            val request = MdcRegFormRequestModel(requestslotBalance.orEmpty(),requestages.orEmpty(),requestage.orEmpty(),requestfloors.orEmpty(),requesttitles.orEmpty(),
                requesttype.orEmpty(),requestlostCard.orEmpty(),requestcontrollingFloor.orEmpty())
            val data = repository.api.submitMdcRegForm(request)
            val responseData = data?.body()
            // Success needs both an HTTP 200 and a body whose status code is the string "200". A
            // 200 body with any other status becomes Error, carrying that status message and the
            // body.
            if (data != null && data.code() == 200) {
                if (responseData != null) {
                    outcome = (
                        if (responseData.status?.code == "200")
                            ApiResult.Success(responseData)
                        else
                            ApiResult.Error(
                                responseData.status?.message,
                                responseData,
                                null
                            )
                    )
                } else {
                    // An HTTP 200 with no parsed body maps to Idle rather than Error.
                    outcome = ApiResult.Idle()
                }
            } else {
                // A non-200 response, or a null response, gives Error with the HTTP message, the
                // parsed body and the raw response.
                outcome = (
                    ApiResult.Error(
                        data?.message(),
                        responseData,
                        data
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception, including a network failure, ends in Error carrying its message.
            outcome = ApiResult.Error(e.message, null, null)
        }
        emit(outcome)
    }
}
