/*
 * Sends each value of the view model's tallaTorState flow to a ResourceEmitter; collectState stays
 * suspended while collection runs.
 */
package app.editaddress

import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment

class StateFlowCollector(private val fragment: EditDeliveryAddressMultiCurrencyFragment) {
    suspend fun collectState() {
        fragment.viewModel.tallaTorState.collect(ResourceEmitter(fragment))
    }
}
