/*
 * Collects the view model's tallaTorState into a LoadingStateCollector while the view is at least
 * STARTED. Collection is cancelled on stop and restarts with a new collector on the next start.
 */
package app.deliveryaddress.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import kotlinx.coroutines.launch

suspend fun setCollectors(fragment: DeliveryAddressAddMultiCurrencyFragment) = fragment.viewLifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED) {
    launch {
        fragment.addressViewModel.tallaTorState.collect(LoadingStateCollector(fragment))
    }
}
