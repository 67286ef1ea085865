package app.beneficiary3

import app.api.ApiResult
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryWalletDataLayerModelReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.beneficiary.mapper.toAddBeneficiaryResult
import eft.beneficiary.CreateWalletBeneficiaryFlow

/**
 * Validates the prepaid wallet form and, when all fields are filled in,
 * submits the new beneficiary and forwards the result states to the UI.
 */
class ValidateAndSubmitWalletForm(
    private val state: AddBeneficiaryViaPrepaidWalletViewModel
) {

    /**
     * Fields are checked in the order name, wallet ID, wallet type. Only the first missing one is
     * reported, and nothing is submitted. Each value is read once, so later edits do not affect
     * this call.
     */
    suspend operator fun invoke() {

        // Validate beneficiary name
        val name = state.walletNameState.value
        // isNullOrEmpty() smart-casts name to a non-null String for the request below. A name made
        // of spaces still passes.
        if (name.isNullOrEmpty()) {
            state.messages.emit("Beneficiary name is required...")
            return
        }

        // Validate wallet ID (account number)
        val walletId = state.walletIdState.value
        if (walletId.isNullOrEmpty()) {
            state.messages.emit("Beneficiary account number is required...")
            return
        }

        // Validate wallet type
        val walletType = state.walletTypeState.value
        if (walletType.isNullOrEmpty()) {
            state.messages.emit("Select Wallet type to continue...")
            return
        }

        // Create request model
        val wallet = AddBeneficiaryWalletDataLayerModelReq(
            walletId,
            name,
            walletType
        )

        // Run the repository flow on the background dispatcher and collect its states
        flow(CreateWalletBeneficiaryFlow(wallet, state.repository))
            .flowOn(Dispatchers.IO)
            .collect(WalletFormCollector(state))
    }

    /**
     * Maps each [ApiResult] state to loader visibility, messages or the created beneficiary.
     */
    class WalletFormCollector(
        private val viewModel: AddBeneficiaryViaPrepaidWalletViewModel
    ) : FlowCollector<ApiResult<AddBeneficiaryIBANDataLayerModelRes>> {

        /**
         * Loading alone shows the loader. Every other state hides it before publishing a message
         * or result.
         */
        override suspend fun emit(value: ApiResult<AddBeneficiaryIBANDataLayerModelRes>) {

            when (value) {

                // Error from backend
                is ApiResult.Error -> {
                    viewModel._loaderVisibility.emit(false)
                    viewModel.messages.emit(value.message.toString())
                }

                // Loading indicator
                is ApiResult.Loading -> {
                    viewModel._loaderVisibility.emit(true)
                }

                // Idle state
                is ApiResult.Idle -> {
                    viewModel._loaderVisibility.emit(false)
                    viewModel.messages.emit("Error. Not a valid response.")
                }

                // No internet
                is ApiResult.NotObserveLoading -> {
                    viewModel._loaderVisibility.emit(false)
                    viewModel.messages.emit("No Internet")
                }

                // Success: map the data and publish the result
                is ApiResult.Success -> {
                    viewModel._loaderVisibility.emit(false)

                    // When data is null, beneficiaryEvents still receives null, so its observers
                    // must accept null.
                    val mappedResult = value.data?.let {
                        it.toAddBeneficiaryResult()
                    }

                    viewModel.beneficiaryEvents.emit(mappedResult)
                    value.data?.let { it.toAddBeneficiaryResult() }
                }
            }
        }
    }
}
