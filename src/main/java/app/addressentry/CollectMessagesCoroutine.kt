/*
 * Collects the fragment view model's eventFlow and passes each emitted value to a
 * ShowSnackbarCollector; invoke suspends while collection runs.
 */
package app.addressentry

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

class CollectMessagesCoroutine(private val fragment: AddressEnterReplacecardMultiCurrencyFragment) {
    suspend fun invoke() {
        fragment.viewModel.eventFlow.collect(ShowSnackbarCollector(fragment))
    }
}
