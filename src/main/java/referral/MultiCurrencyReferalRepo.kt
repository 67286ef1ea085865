package referral

import app.api.ApiResult
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalCodeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Repository of the multi-currency referral screen: it asks the backend for the referral code and
 * the fees and benefits shown beside it, through the api that BaseRepo supplies.
 */
class MultiCurrencyReferalRepo : BaseRepo() {

    /**
     * Emits Loading, then the outcome of the referral invite call. The results are typed loosely
     * because the view model reads the body back as ReferalCodeResponse itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun getReferralFee(): Flow<ApiResult<Any?>> = flow {
        ReferalFeeAndBenefitsLambda(this@MultiCurrencyReferalRepo)(
            this as FlowCollector<ApiResult<ReferalCodeResponse>>
        )
    }
}
