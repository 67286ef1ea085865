/*
 * Starts the replace card and address length collectors as sibling coroutines in the given scope,
 * so both flows are collected at the same time. Both stop when that scope is cancelled.
 */
package app.addressentry

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectorsScopeCoroutine(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment,
    private val scope: CoroutineScope
) {
    fun launchCollectors() {
        // Each collector gets its own launch because collectAll suspends for as long as its flow
        // is collected. Running them one after the other would block the second.
        scope.launch {
            ReplaceCardCollectorCoroutine(fragment).collectAll()
        }

        scope.launch {
            AddressLengthCollectorCoroutine(
                fragment
            ).collectAll()
        }
    }
}
