/*
 * Feeds the view model's address length results into an AddressLengthStateCollector. collect only
 * returns when the flow completes or the coroutine is cancelled.
 */
package app.addressentry

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

internal class AddressLengthCollectorCoroutine(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment
) {
    suspend fun collectAll() {
        fragment.viewModel.addressLengthResult.collect(AddressLengthStateCollector(fragment))
    }
}
