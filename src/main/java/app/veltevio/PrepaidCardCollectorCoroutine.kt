/*
 * Starts a coroutine in the screen's lifecycleScope that passes every applyButtonStateFlow value
 * to an ApplyButtonStateCollector bound to this screen.
 */
package app.veltevio

import androidx.lifecycle.lifecycleScope
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import kotlinx.coroutines.launch

fun VelteVioScreenPrepaidCardTop.PrepaidCardCollectorCoroutine() = lifecycleScope.launch{
    viewModel.applyButtonStateFlow
        .collect(ApplyButtonStateCollector(this@PrepaidCardCollectorCoroutine))
}
