/*
 * Turns each ApiResult from the add-beneficiary request into view-model signals: it first sets
 * loader visibility, then sends either a user message or a mapped result. Only Loading shows the
 * loader, and only Success writes to resultChannel. Error, Idle and NotObserveLoading each end in
 * a message.
 */
package app.beneficiary3

import app.api.ApiResult
import app.beneficiary.mapper.toAddBeneficiaryResult
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelRes
import kotlinx.coroutines.flow.FlowCollector

class BeneficiaryResultCollector(
    private val viewModel: AddBeneficiaryViaBankViewModel
) : FlowCollector<ApiResult<AddBeneficiaryIBANDataLayerModelRes>> {
    override suspend fun emit(value: ApiResult<AddBeneficiaryIBANDataLayerModelRes>) {
        when (value) {
            is ApiResult.Error -> {
                viewModel._loaderVisibility.emit(false)
                // A null message is sent as the text "null", because toString on a nullable value
                // returns that string.
                viewModel.messageChannel.emit(value.message.toString())
            }

            is ApiResult.Loading -> {
                viewModel._loaderVisibility.emit(true)
            }

            is ApiResult.Success -> {
                viewModel._loaderVisibility.emit(false)
                // When data is null the mapping is skipped and null itself is sent to
                // resultChannel.
                viewModel.resultChannel.emit(value.let {
                    it.data?.let { dataRes ->
                        dataRes.toAddBeneficiaryResult()
                    }
                })
                value.let {
                    it.data?.let { dataRes ->
                        dataRes.toAddBeneficiaryResult()
                    }
                }
            }

            is ApiResult.Idle -> {
                viewModel._loaderVisibility.emit(false)
                viewModel.messageChannel.emit("Error. Not a valid response.")
            }

            is ApiResult.NotObserveLoading -> {
                viewModel._loaderVisibility.emit(false)
                viewModel.messageChannel.emit("No Internet")
            }
        }
    }
}
