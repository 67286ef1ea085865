/*
 * Turns each ApiResult of the view-beneficiary request into view-model updates, and
 * ViewAllBeneficiariesSuspend passes it to collect, so it runs once per emission. Every branch
 * sets the loader flag. The Error, Idle and NotObserveLoading branches push a fixed or server text
 * into messages, and Success pushes the mapped list into beneficiaries.
 */
package app.beneficiary3

import app.api.ApiResult
import app.beneficiary.mapper.toViewBeneficiaryList
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerRes
import kotlinx.coroutines.flow.FlowCollector

class ViewAllBeneficiariesCollector(
    private val viewModel: AddBeneficiaryViaPrepaidWalletViewModel
): FlowCollector<ApiResult<ViewBeneficiaryDataLayerRes>>{

    override suspend fun emit(value:ApiResult<ViewBeneficiaryDataLayerRes>){
        // Only Loading shows the loader; every other case hides it first, so a finished request
        // never leaves it spinning.
        when (value) {
            is ApiResult.Error -> {
                viewModel._loaderVisibility.emit(false)
                // String interpolation turns a null message into the literal text null rather than
                // skipping the emit.
                viewModel.messages.emit("${value.message}")
            }

            is ApiResult.Loading -> {
                viewModel._loaderVisibility.emit(true)
            }

            is ApiResult.Idle -> {
                viewModel._loaderVisibility.emit(false)
                viewModel.messages.emit("Error. Not a valid response.")
            }

            is ApiResult.NotObserveLoading -> {
                viewModel._loaderVisibility.emit(false)
                viewModel.messages.emit("No Internet")
            }

            is ApiResult.Success -> {
                viewModel._loaderVisibility.emit(false)
                // When data is null, null is emitted, so collectors of beneficiariesFlow get a
                // null list instead of no event.
                viewModel.beneficiaries.emit(value.data?.let { it.toViewBeneficiaryList() })
                value.data?.let { it.toViewBeneficiaryList() };
            }
        }
    }
}
