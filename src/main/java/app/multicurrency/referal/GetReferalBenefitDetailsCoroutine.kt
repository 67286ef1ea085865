/*
 * Fetches the referral fee data from the repository and routes every result back into the view
 * model. invoke collects the repository flow. For each success, the first entry of its data list
 * is handed to a separate coroutine in the view model's scope; that entry is null when the list is
 * missing or empty. Every result, success or not, is then emitted on the event channel.
 */
package app.multicurrency.referal

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalCodeResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class GetReferalBenefitDetailsCoroutine(private val viewModel: MultiCurrencyReferalViewModel) {

    suspend operator fun invoke() {
        viewModel.multicurrencyReferalRepo.getReferralFee().collect(ReferalBenefitsCollector(viewModel))
    }

    private class ReferalBenefitsCollector(private val viewModel: MultiCurrencyReferalViewModel) :
        FlowCollector<ApiResult<Any?>> {
        override suspend fun emit(value: ApiResult<Any?>) {
            when (value) {
                is ApiResult.Success -> {
                    (((value.data as ReferalCodeResponse?)?.data)?.let { referralFeeAndBenefits ->
                        referralFeeAndBenefits.firstOrNull()
                    }).also { referalBenefits ->
                        val mViewModelScope = viewModel.viewModelScope
                        // The Java coroutine body is run directly, as its own invoke would.
                        mViewModelScope.launch {
                            SetReferralOffersContinuation(referalBenefits, viewModel, null).invokeSuspend(Unit)
                        }
                    }
                }
                else -> {}
            }

            // This runs for failures too, and nothing here waits for the coroutine launched above.
            viewModel.eventChannel.emit(value)
        }
    }
}
