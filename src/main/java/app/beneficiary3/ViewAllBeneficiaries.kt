package app.beneficiary3

import app.api.ApiResult
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerReq
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.beneficiary.mapper.toViewBeneficiaryList
import eft.beneficiary.ViewBeneficiaryFlow

/**
 * Looks up the beneficiaries for the given name and publishes the outcome
 * to [AddBeneficiaryViaBankViewModel].
 */
class ViewAllBeneficiaries(
    private val beneficiaryName: String,
    private val viewModel: AddBeneficiaryViaBankViewModel
) {

    // Validates the input, then collects the repository flow and forwards the states to the view model.
    suspend operator fun invoke() {

        // The beneficiary name is required
        if (beneficiaryName.isEmpty()) {
            // isEmpty() rejects only a zero-length name, so a name made of spaces still goes to
            // the repository. Returning here builds no request and never shows the loader.
            viewModel.messageChannel.emit("Beneficiary name is required...")
            return
        }

        // Build the data layer request
        val modelReq = ViewBeneficiaryDataLayerReq(beneficiaryName)

        // Run the repository flow on the background dispatcher
        flow(ViewBeneficiaryFlow(modelReq, viewModel.repository))
            .flowOn(Dispatchers.IO)
            .collect(collector = ViewAllBeneficiariesCollector(viewModel))
    }

    /**
     * Maps each [ApiResult] state to loader visibility, messages or the beneficiary list.
     */
    class ViewAllBeneficiariesCollector(
        private val viewModel: AddBeneficiaryViaBankViewModel
    ) : FlowCollector<ApiResult<out ViewBeneficiaryDataLayerRes>> {

        /**
         * Called once for each state the flow produces, in order. Every branch except Loading
         * hides the loader first, then publishes a message or list.
         */
        override suspend fun emit(value: ApiResult<out ViewBeneficiaryDataLayerRes>) {
            when (value) {

                // API returned an error
                is ApiResult.Error -> {
                    viewModel._loaderVisibility.emit(false)
                    viewModel.messageChannel.emit(value.message.toString())
                }

                // Loading indicator
                is ApiResult.Loading -> {
                    viewModel._loaderVisibility.emit(true)
                }

                // Idle state
                is ApiResult.Idle -> {
                    // An Idle state reaching the collector is reported to the user as an invalid
                    // response rather than ignored.
                    viewModel._loaderVisibility.emit(false)
                    viewModel.messageChannel.emit("Error. Not a valid response.")
                }

                // No internet
                is ApiResult.NotObserveLoading -> {
                    viewModel._loaderVisibility.emit(false)
                    viewModel.messageChannel.emit("No Internet")
                }

                // Success: map the data and publish the list
                is ApiResult.Success -> {
                    viewModel._loaderVisibility.emit(false)

                    // When data is null, the list channel still receives null, so its subscribers
                    // must accept null.
                    val mappedList = value.data?.let { it.toViewBeneficiaryList() }
                    viewModel.beneficiaryListChannel.emit(mappedList)
                    value.data?.let { it.toViewBeneficiaryList() }
                }
            }
        }
    }
}
