/*
 * Starts a child coroutine in the given scope that runs CollectMessagesCoroutine, so invoke
 * returns at once while collection lasts until that scope is cancelled.
 */
package app.addressentry

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCollectCoroutine(private val fragment: AddressEnterReplacecardMultiCurrencyFragment) {
    fun invoke(scope: CoroutineScope) {
        scope.launch {
            CollectMessagesCoroutine(fragment).invoke()
        }
    }
}
