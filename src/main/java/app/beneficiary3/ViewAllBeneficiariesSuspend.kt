/*
 * Checks the beneficiary name, then runs the view-beneficiary request flow and feeds each result
 * to ViewAllBeneficiariesCollector. The call suspends until that flow finishes.
 */
package app.beneficiary3

import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerReq
import eft.beneficiary.ViewBeneficiaryFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ViewAllBeneficiariesSuspend(
    private val beneficiaryName: String,
    private val viewModel: AddBeneficiaryViaPrepaidWalletViewModel,
) {
    suspend operator fun invoke() {
        // An empty name returns after one message: no request is built and the loader flag is
        // never changed.
        if (beneficiaryName.isEmpty()) {
            viewModel.messages.emit("Beneficiary name is required...")
            return
        }

        val request = ViewBeneficiaryDataLayerReq(beneficiaryName)
        val flow = flow(ViewBeneficiaryFlow(request, viewModel.repository))
        // flowOn moves only the upstream request to IO; the collector still runs in the caller's
        // context.
        flow.flowOn(Dispatchers.IO).collect(ViewAllBeneficiariesCollector(viewModel))
    }
}
