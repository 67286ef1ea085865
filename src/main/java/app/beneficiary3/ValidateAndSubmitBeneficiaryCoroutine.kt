/*
 * Checks the name and account number held by the view model, then runs the IBAN beneficiary
 * request and passes every result to BeneficiaryResultCollector.
 */
@file:JvmName("ValidateAndSubmitBeneficiaryCoroutine")

package app.beneficiary3

import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelReq
import eft.beneficiary.CreateIbanBeneficiaryFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun validateAndSubmitBeneficiary(viewModel: AddBeneficiaryViaBankViewModel) {
    // The name is checked first, so when both are empty only the name message is sent;
    // whitespace-only text passes both checks.
    if (viewModel.nameState.value.isNullOrEmpty()) {
        viewModel.messageChannel.emit("Beneficiary name is required...")
        return
    }
    if (viewModel.accountNumberState.value.isNullOrEmpty()) {
        viewModel.messageChannel.emit("Beneficiary account number is required...")
        return
    }
    // flowOn moves the request onto Dispatchers.IO, while collection, and so the view-model emits,
    // stay in the caller's context.
    flow(CreateIbanBeneficiaryFlow(
        AddBeneficiaryIBANDataLayerModelReq(
            viewModel.accountNumberState.value!!,
            viewModel.nameState.value!!
        ),
        viewModel.repository
    )).flowOn(Dispatchers.IO).collect(BeneficiaryResultCollector(viewModel))
}
