/*
 * Sends this screen's view-model action events into a ButtonActionCollector. Because the function
 * is typed Nothing, it ends only by cancellation or an exception.
 */
package app.veltevio

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop

suspend fun VelteVioScreenPrepaidCardTop.ButtonCollectCoroutine(): Nothing = viewModel.actionEventsFlow.collect(ButtonActionCollector(this))
