/*
 * Runs event collection only while the fragment's view is at least STARTED; invoke suspends until
 * that lifecycle is destroyed.
 */
package app.addressentry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

class ObserversRepeatCoroutine(private val fragment: AddressEnterReplacecardMultiCurrencyFragment) {
    suspend fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The block's own scope is passed in, so the collector is cancelled when the view
            // falls below STARTED and relaunched when it returns.
            LaunchCollectCoroutine(fragment).invoke(this)
        }
    }
}
