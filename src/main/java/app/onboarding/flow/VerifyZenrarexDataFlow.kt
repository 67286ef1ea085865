/*
 * Sends the identity-data verification request and turns the HTTP reply into ApiResult emissions
 * on the collector handed to invoke. Loading is always emitted first. Success needs HTTP 200 and a
 * status code of "200" inside the body; every other reply ends as Error or Idle.
 */
package app.onboarding.flow

import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.base.VerifyZenrarexDataRequest
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import kotlinx.coroutines.flow.FlowCollector

class VerifyZenrarexDataFlow(
    private val request: VerifyZenrarexDataRequest?,
    private val repository: SignatureHashHolder,
) {

    suspend operator fun invoke(emit: FlowCollector<ApiResult<ZenrarexProVerify>>) {
        emit.emit(ApiResult.Loading())

        if (request == null) {
            emit.emit(ApiResult.Idle())
        } else {
            val response = repository.api.verifyZenrarexBody(request)
            val result =response?.body()
            if (response != null) {
                // There are two status layers: the HTTP code, then the body's `status.code`, which
                // is compared as a string. For example, HTTP 200 with a body code of "400" emits
                // Error carrying `status.message` and the body.
                if (response.code()==200) {
                    if (result != null) {
                        val message= result.status?.code

                        if (message=="200"){
                            emit.emit(ApiResult.Success(result))
                            }else {
                            val errorMsg=result.status?.message
                            emit.emit(ApiResult.Error(errorMsg,result,null))

                        }
                    }
                    else{
                        // HTTP 200 with no parsed body emits Idle, not Error.
                        emit.emit(ApiResult.Idle())
                    }

                }
                else{
                    // Non-200 replies carry the HTTP message and the raw response, so the caller
                    // can inspect it.
                    emit.emit(ApiResult.Error(response.message(),result,response))
                }

            }
            else{
                // Here the response is null, so the message, the body and the response in this
                // Error are all null.
                emit.emit(ApiResult.Error(response?.message(),result,response))
            }
        }
    }
}
