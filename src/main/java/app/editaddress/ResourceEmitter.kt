/*
 * Turns each API result from the view model's state flow into UI changes. Loading shows the
 * progress bar, while Success, Error and NotObserveLoading hide it. Only a Success whose status
 * code is "200" publishes its data to addressResponse, where observers of that value pick it up.
 */
package app.editaddress

import app.tallator.TallaTorResPresentationModel
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.TallaTorResModel
import kotlinx.coroutines.flow.FlowCollector
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible

class ResourceEmitter(private val fragment: EditDeliveryAddressMultiCurrencyFragment) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        if (value is ApiResult.Loading) {
            logMessage("On loading")

            fragment.binding.progressBar1.setVisible()

        } else if (value is ApiResult.Success) {
            fragment.binding.progressBar1.setGone()

            // A Success must carry an TallaTorResModel or null data; any other type
            // fails this cast.
            val result: TallaTorResModel? =
                (value as ApiResult.Success?)?.data as TallaTorResModel?

            if (result != null && result.status?.code.equals("200")) {
                // Reached only when the code is exactly "200"; a null status or code fails equals,
                // so addressResponse keeps its old value.
                fragment.viewModel.addressResponse.value =
                    TallaTorResPresentationModel(result.data)
            }
        } else if (value is ApiResult.Error) {
            // An error only hides the progress bar; no message is shown from here.
            fragment.binding.progressBar1.setGone()

        } else if (value is ApiResult.Idle) {
        } else if (value is ApiResult.NotObserveLoading) {
            fragment.binding.progressBar1.setGone()
        }
    }
}
