/*
 * One class implements four unrelated callback interfaces. Each method casts `first` and `second`
 * to the types it needs, and `attachCompleter` and `execute` also switch on `kind` to pick a
 * branch. `attachCompleter` connects a future's completer to one of three things: a still-capture
 * callback, a focus task run on the focus controller's executor, or a CameraX initialization
 * chain. `onVerificationResult`, `onRefresh` and `execute` instead forward work to a consent
 * fragment, a dashboard view model or an uploader's event store. The caller must pair `kind` with
 * matching `first` and `second` values, because a mismatched pair throws `ClassCastException` when
 * the method runs.
 */
package app.callbacks2

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.DashboardBinding
import androidx.camera.core.CameraXConfig
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.impl.CaptureConfig
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import kotlinx.coroutines.launch
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import verification.VerificationListener

class DelegatingCallback(val kind: Int, val first: Any?, val second: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    VerificationListener,
    SynchronizationGuard.CriticalSection<Any?> {
    /**
     * The returned string is the label `CallbackToFutureAdapter` attaches to the future for
     * debugging. Only kinds 0 and 1 are matched explicitly, so every other kind takes the CameraX
     * initialization branch.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String = when (kind) {
        0 -> {
            val encapsulated = first as CapturePipeline.StillCaptureTask
            val callback = second as CaptureConfig.Builder
            // The completer is handed to `ImageCallback`, so this branch does not complete the
            // future itself; completion comes from the capture callbacks.
            callback.addCallback(ImageCallback(completer))
            "submitStillCapture"
        }
        1 -> {
            val encapsulated = first as FocusController
            val focusMeteringAction = second as FocusMeteringAction
            // `attachCompleter` returns before this task runs, because the task only runs once the
            // focus controller's executor picks it up.
            val listenable = TaskRunnable(2, encapsulated, completer, focusMeteringAction)
            encapsulated.executor.execute(listenable)
            "startFocusAndMetering"
        }
        else -> {
            val encapsulated = first as ProcessCameraProvider
            val cameraX = second as CameraXConfig
            // Building and registering the chain inside `synchronized` serializes it with any
            // other code that synchronizes on the same object of the provider.
            synchronized(encapsulated.a) {
                // Both the async step and the final callback use the direct executor, so each runs
                // on whichever thread completed the previous future. The completer goes to the
                // callback object, which lets it resolve the future returned to
                // `CallbackToFutureAdapter`.
                Futures.addCallback(
                    FutureChain.of(encapsulated.c).thenAsync(
                        androidx.camera.lifecycle.b_2(
                            cameraX
                        ),
                        CameraXExecutors.direct()
                    ),
                    androidx.camera.lifecycle.c_2(
                        cameraX,
                        completer
                    ),
                    CameraXExecutors.direct()
                )
            }
            "ProcessCameraProvider-initializeCameraX"
        }
    }

    /**
     * A null map does nothing at all: no analytics are logged, `isAccepted` is left untouched and
     * `handleVerificationResult` is not called.
     */
    override fun onVerificationResult(map: HashMap<*, *>?) {
        val encapsulated = first as ZenrarexConsentFragment
        // Only `element` is read, and it is read when the result arrives, so any change made to
        // the `BooleanRef` after this callback was built is still seen.
        val isForLiteKyc = second as kotlin.jvm.internal.Ref.BooleanRef

        if (map != null) {
            val ref = map["reference"] as String?
            val event = map["event"] as String?
            encapsulated.consentViewModel().isAccepted = false
            // `isAccepted` was just reset to false, so only an exact, case-sensitive
            // "verification.accepted" leaves it true. A null event matches neither string and
            // falls to `else`. For example, any other event text is logged as status true with
            // "SUCCESS", while `isAccepted` stays false.
            when {
                event.equals("verification.accepted", false) -> {
                    val tracker = encapsulated.analyticsTracker()
                    tracker.logEkycStatus(true)
                    tracker.logEkycComments("SUCCESS")
                    encapsulated.consentViewModel().isAccepted = true
                }
                event.equals("verification.declined", false) -> {
                    val tracker = encapsulated.analyticsTracker()
                    tracker.logEkycStatus(false)
                    tracker.logEkycComments(event)
                }
                else -> {
                    val tracker = encapsulated.analyticsTracker()
                    tracker.logEkycStatus(true)
                    tracker.logEkycComments("SUCCESS")
                }
            }
            // This runs for every non-null map, whatever the event was, and `ref` may be null.
            encapsulated.handleVerificationResult(ref, isForLiteKyc.element)
        }
    }

    /**
     * The refresh spinner is cleared at once, before either fetch starts, so it does not track the
     * loading work. Assigning `refreshJob` replaces the stored job, but this method does not
     * cancel the previous one.
     */
    override fun onRefresh() {
        val binding = first as DashboardBinding
        val dashboardFragment = second as DashboardFragment

        binding.refreshLayout.isRefreshing = false

        dashboardFragment.dashboardViewModel().fetchCurrencyRates()
        val viewModel = dashboardFragment.dashboardViewModel()
        viewModel.refreshJob = viewModel.viewModelScope.launch { viewModel.fetchExploreMenu() }
    }

    /**
     * Kind 6 returns the events read for the given transport context. Any other kind applies the
     * whole iterable to the event store and returns null.
     */
    override fun execute(): Any? = when (kind) {
        6 -> {
            val encapsulated = first as Uploader
            val connectionInfo = second as TransportContext
            encapsulated.eventStore.readFor(connectionInfo)
        }
        else -> {
            val encapsulated = first as Uploader
            val connectionInfo = second as Iterable<*>
            encapsulated.eventStore.applyAll(connectionInfo)
            null
        }
    }
}
