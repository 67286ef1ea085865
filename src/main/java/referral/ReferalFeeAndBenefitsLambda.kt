package referral

import app.api.ApiResult
import app.base.callRetrofitRestApi
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Lambda function that requests the referal fee and benefits and forwards each result
 */
class ReferalFeeAndBenefitsLambda(private val repository: MultiCurrencyReferalRepo) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(result: FlowCollector<ApiResult<ReferalCodeResponse>>) {
        // flowOn moves the request onto IO. Collection stays in the caller's coroutine, and each
        // ApiResult is forwarded in order.
        // The shared REST helper types its results as ApiResponse; the body is a ReferalCodeResponse.
        (flow { callRetrofitRestApi(ReferalRequestLambda(repository) as suspend () -> Response<Any?>?) }
            as Flow<ApiResult<ReferalCodeResponse>>).flowOn(Dispatchers.IO)
            .collect(ReferalResultCollector(result))
    }

    class ReferalRequestLambda(private val repository: MultiCurrencyReferalRepo) :
        suspend () -> Any? {
        override suspend operator fun invoke() =
            repository.api.getReferralInvite()
    }


    class ReferalResultCollector(private val collector: FlowCollector<ApiResult<ReferalCodeResponse>>) :
        FlowCollector<ApiResult<ReferalCodeResponse>> {
        /**
         * Passes each result through unchanged, so the caller's collector sees exactly what the
         * flow emits.
         */
        override suspend fun emit(value: ApiResult<ReferalCodeResponse>) {
            collector.emit(value)
        }
    }
}
