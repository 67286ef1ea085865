/*
 * Collects the view model's travel-buddy state flow into a MultiCurrencyStateCollector bound to
 * this screen, suspending while it collects.
 */
package app.veltevio

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop

suspend fun VelteVioScreenPrepaidCardTop.MultiCurrencyCollectCoroutine() {
    viewModel.travelBuddyStateFlow.collect(MultiCurrencyStateCollector(this))
}
