/*
 * Feeds the view model's replace card results into a ReplaceCardStateCollector for the same
 * fragment, suspending while the flow is collected.
 */
package app.addressentry

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

internal class ReplaceCardCollectorCoroutine(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment
) {
    suspend fun collectAll() {
        fragment.viewModel.replaceCardResult.collect(ReplaceCardStateCollector(fragment))
    }
}
