/*
 * Ties state collection to the fragment's view lifecycle: each time the view reaches STARTED a
 * fresh collector runs, and it is cancelled again on stop.
 */
package app.editaddress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment

class CollectorsRunner(private val fragment: EditDeliveryAddressMultiCurrencyFragment) {
    suspend fun collectAll() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ResultCollector(fragment).collect(this)
        }
    }
}
