/*
 * Starts state collection in its own coroutine in the given scope, so collect returns at once
 * instead of suspending its caller.
 */
package app.editaddress

import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultCollector(private val fragment: EditDeliveryAddressMultiCurrencyFragment) {
    fun collect(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            StateFlowCollector(fragment).collectState()
        }
    }
}
