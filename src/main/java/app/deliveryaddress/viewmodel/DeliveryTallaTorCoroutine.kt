/*
 * Runs the view model's field-length request as a flow whose upstream runs on the IO dispatcher,
 * and writes each ApiResult it emits into tallaTorState; configCoroutine launches it in the view
 * model's scope.
 */
package app.deliveryaddress.viewmodel

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.TallaTorResModel
import kotlinx.coroutines.Dispatchers
import replacecard.address.repo.tallaTor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeliveryTallaTorCoroutine(
    private val viewModel: DeliveryAddressAddViewModel
) {
    /**
     * Only the field-length request leaves the caller's context. Each result is written to
     * the view model's tallaTorState.
     */
    suspend operator fun invoke() {
        flow { viewModel.repoAddr.tallaTor(this) }
            .flowOn(Dispatchers.IO)
            .collect(
                DeliveryTallaTorCollector(viewModel)
            )
    }

    class DeliveryTallaTorCollector(
        private val viewModel: DeliveryAddressAddViewModel
    ) : FlowCollector<ApiResult<TallaTorResModel>> {
        override suspend fun emit(value: ApiResult<TallaTorResModel>) {
            // tallaTorState keeps only its latest value, so a state replaced before the screen
            // reads it can be skipped.
            viewModel.tallaTorState.value = value
        }
    }
}
