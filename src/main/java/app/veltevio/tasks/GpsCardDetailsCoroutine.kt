/*
 * Fetches the GPS card details from the view model's repository on the IO dispatcher and publishes
 * each ApiResult<CardModel> to cardAppState, suspending the caller until the fetch flow finishes.
 */
package app.veltevio.tasks

import app.api.ApiResult
import com.fensarix.qualalio.modules.card.models.CardModel
import app.multicurrency.cardapply.GetGpsCardDetailsSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GpsCardDetailsCoroutine(private val viewModel: MultiCurrencyCardApplyViewModel) {

    suspend operator fun invoke() {


        // Coroutine to fetch gps card details
        flow<ApiResult<CardModel>> { GetGpsCardDetailsSuspend(
            repo = viewModel.repository
        )(this) }.flowOn(Dispatchers.IO)
            .collect(GpsCardDetailsCollector(viewModel))


    }

    class GpsCardDetailsCollector(private val viewModel: MultiCurrencyCardApplyViewModel) :
        FlowCollector<ApiResult<CardModel>> {

        override suspend fun emit(value: ApiResult<CardModel>) {
            viewModel.cardAppState.value = value
        }
    }

}
