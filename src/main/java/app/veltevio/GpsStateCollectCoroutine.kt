/*
 * Collects the view model's card state flow into a GpsStateCollector bound to this screen,
 * suspending while collection runs.
 */
package app.veltevio

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop

suspend fun VelteVioScreenPrepaidCardTop.GpsStateCollectCoroutine() {
    viewModel.cardAppStateFlow.collect(GpsStateCollector(this))
}
