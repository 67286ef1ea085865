/*
 * Loads the multi-currency card details from the view model's repository on the IO dispatcher and
 * writes each ApiResult<MultiCurrencyGetCardMainModel> into travelBuddyState. The request runs
 * upstream of flowOn, while MultiCurrencyDetailsCollector runs in the caller's coroutine, so the
 * state update happens there, and invoke returns only once the flow completes.
 */
package app.veltevio.tasks

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import app.multicurrency.cardapply.GetMultiCurrencyCardDetailsSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MultiCurrencyDetailsCoroutine(private val viewModel: MultiCurrencyCardApplyViewModel) {

    suspend operator fun invoke() {

        // Coroutine to fetch multi currency details
        flow<ApiResult<MultiCurrencyGetCardMainModel>> { GetMultiCurrencyCardDetailsSuspend(
            repo = viewModel.repository
        )(this) }.flowOn(Dispatchers.IO)
            .collect(MultiCurrencyDetailsCollector(viewModel))
    }


    class MultiCurrencyDetailsCollector(private val viewModel: MultiCurrencyCardApplyViewModel) :
        FlowCollector<ApiResult<MultiCurrencyGetCardMainModel>> {

        override suspend fun emit(value: ApiResult<MultiCurrencyGetCardMainModel>) {
            viewModel.travelBuddyState.value = value
        }
    }

}
