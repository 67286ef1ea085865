/*
 * Ties collection to the screen's lifecycle. repeatOnLifecycle starts the collectors each time the
 * screen reaches STARTED and cancels them when it drops below that.
 */
package app.veltevio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop

suspend fun VelteVioScreenPrepaidCardTop.SetCollectorsCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectorLaunchCoroutine(this)
    }
}
