/*
 * Runs the fragment's collectors only while its view is at least STARTED.
 */
package app.addressentry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

internal class AddressEnterCollectorsCoroutine(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment
) {
    suspend fun collectAll() {
        // repeatOnLifecycle cancels this block when the view drops below STARTED and reruns it on
        // each restart, so the collectors are launched again with a fresh scope each time.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectorsScopeCoroutine(fragment, this).launchCollectors()
        }
    }
}
