package app.veltevio

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts both state collectors in the scope that repeatOnLifecycle provides
suspend fun VelteVioScreenPrepaidCardTop.CollectorLaunchCoroutine(scope: CoroutineScope)
{
    // Each collector gets its own child coroutine, because collect suspends until its flow ends.
    scope.launch {GpsStateCollectCoroutine()}
    scope.launch {MultiCurrencyCollectCoroutine()}
}
