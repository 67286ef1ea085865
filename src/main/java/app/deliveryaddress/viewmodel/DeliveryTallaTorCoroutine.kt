package app.deliveryaddress.viewmodel

import app.api.ApiResult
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
     * repoAddr.reasonFlow, which is also exposed as fieldLengths.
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
    ) : FlowCollector<ApiResult> {
        override suspend fun emit(value: ApiResult) {
            viewModel.repoAddr.reasonFlow.value = value
        }
    }
}
