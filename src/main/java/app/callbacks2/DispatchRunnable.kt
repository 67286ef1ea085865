/*
 * Packs a deferred action and its two operands into a Runnable, so it can be handed to an executor
 * or handler, and runs the action chosen by taskType when run() is called. Each branch casts first
 * and payload to the types that branch expects. The arguments must therefore match the chosen
 * taskType, or run() throws ClassCastException. The branches act on camera, fragment transition,
 * UI, job scheduling and performance-gauge objects. Any taskType without its own branch falls
 * through to the memory gauge collector.
 */
package app.callbacks2

import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.View
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.SurfaceViewImplementation
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.fragment.app.SpecialEffectsController
import androidx.camera.camera2.internal.compat.CameraDeviceCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.Logger
import androidx.camera.core.impl.ImageReaderProxy
import cameracore.ProcessingPipeline
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.camera2.internal.Camera2CameraCaptureResult
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.camera2.interop.Camera2CameraControl
import cameraprocessing.JpegConversionProcessor
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.home.view.fragments.ZenrarexMimeRelFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionReportReqModel
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector
import com.google.firebase.perf.util.Timer
import databinding.KycExpiredBinding
import kotlin.jvm.internal.Ref
import replacecard.ReplaceCardInitialScreenDirections
import app.ui3.hide
import utils.navigateTo
import app.ui3.show

/** Runs one of several bundled tasks, selected by [taskType], on two captured objects. */
class DispatchRunnable : Runnable {

    /**
     * Selects the branch in run(). Any value without its own branch, including negative values and
     * values above 20, reaches the final memory-gauge branch.
     */
    val taskType: Int
    /**
     * The second operand's expected type depends on taskType: a CameraCaptureCallback for 0 and 1,
     * a SurfaceTexture for 2, and a Timer for 20.
     */
    val payload: Any?
    val first: Any?

    constructor(taskType: Int, first: Any?, payload: Any?) {
        this.taskType = taskType
        this.payload = payload
        this.first = first
    }

    /**
     * Shortcut for taskType 1, where run() delivers the capture result to the callback. This
     * constructor takes the callback first and the result second, the reverse of the primary
     * constructor's first, payload order.
     */
    constructor(payload: CameraCaptureCallback, first: Camera2CameraCaptureResult) {
        taskType = 1
        this.payload = payload
        this.first = first
    }

    /**
     * The casts are checked only here. A mismatched operand therefore surfaces as an exception on
     * whichever thread executes this Runnable, not where it was built.
     */
    override fun run() {
        when (taskType) {
            // Unregisters a capture callback by removing it from both the callback list and the
            // executor map, keeping the two in step. This mirrors SwitchRunnable's taskType 0,
            // which adds the callback to both.
            0 -> {
                val callbackSet = (first as CameraControlImpl).captureCallbackSet
                val callback = payload as CameraCaptureCallback
                callbackSet.callbacks.remove(callback)
                callbackSet.callbackExecutors.remove(callback)
            }
            1 -> {
                (payload as CameraCaptureCallback).onCaptureCompleted(first as Camera2CameraCaptureResult)

            }
            // Releases the Surface first and its SurfaceTexture second.
            2 -> {
                (first as Surface).release()
                (payload as SurfaceTexture).release()
            }
            3 -> {
                (first as CameraDeviceCompat.StateCallbackWrapper).wrappedCallback.onClosed(payload as CameraDevice)
            }
            // The payload is the camera id string handed to the wrapped availability callback.
            4 -> {
                (first as CameraManagerCompat.AvailabilityCallbackWrapper).wrappedCallback.onCameraUnavailable(payload as String)
            }
            // Passes the completer to applyOptions, which decides when and how the future
            // completes.
            5 -> {
                (first as Camera2CameraControl).applyOptions(payload as CallbackToFutureAdapter.Completer<Void>)
            }
            6 -> {
                (payload as MetadataImageReader.ImageAvailableListener).onImageAvailable(first as ImageReaderProxy)
            }
            // Closing happens at most once. isClosed is checked and set under obj.lock, so a later
            // run skips the writer entirely. The writer is closed now only when processingCount is
            // 0; with processingCount 2, for example, it is left open and the deferred-close
            // message is logged. On API levels below 26, this branch does nothing.
            7 -> {
                val obj = first as JpegConversionProcessor
                val pipeline = payload as ProcessingPipeline
                if (Build.VERSION.SDK_INT >= 26) {
                    synchronized(obj.lock) {
                        if (!obj.isClosed) {
                            obj.isClosed = true
                            // A null writer with processingCount 0 also takes the else path and
                            // logs the deferred message.
                            if (obj.processingCount == 0 && obj.imageWriter != null) {
                                Logger.debug(
                                    "YuvToJpegProcessor",
                                    "No processing in progress. Closing immediately."
                                )
                                obj.imageWriter!!.close()
                            } else {
                                Logger.debug(
                                    "YuvToJpegProcessor",
                                    "close() called while processing. Will close after completion."
                                )
                            }
                        }
                    }
                    // Runs outside the isClosed check, so the pipeline's reader is closed whenever
                    // it is non-null, even if the processor was already closed earlier.
                    val reader = pipeline.imageReader
                    if (reader != null) {
                        reader.safeClose()
                        pipeline.imageReader!!.close()
                    }
                }
            }
            // Detaches the adapter observer from the wrapped LiveData.
            9 -> (first as LiveDataObservable).liveData.removeObserver(
                payload as LiveDataObservable.ObserverAdapter
            )
            // Stores the new SurfaceRequest and its resolution on the implementation's f object.
            // When callback.b() returns false, the holder is resized to that resolution, and the
            // log notes that a new Surface is awaited.
            10 -> {
                val implementation = first as SurfaceViewImplementation
                val surfaceRequest = payload as SurfaceRequest
                val callback = implementation.f
                callback.a()
                callback.e = surfaceRequest
                val resolution = surfaceRequest.a
                callback.b = resolution
                callback.g = false
                if (!callback.b()) {
                    Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                    callback.`this$0`.e.holder.setFixedSize(resolution.width, resolution.height)
                }
            }
            11 -> {
                val transition = first as ViewTransition
                val views = payload as Array<View>
                // Tag the views with the current time and/or clear the configured tag
                if (transition.p != -1) {
                    for (view in views) {
                        view.setTag(transition.p, System.nanoTime())
                    }
                }
                // Runs after the stamping loop, so if p and q hold the same key, every view ends
                // with that tag cleared to null.
                if (transition.q != -1) {
                    for (view in views) {
                        view.setTag(transition.q, null)
                    }
                }
            }
            // Forwards the controller and the operation to its static helper.
            12 -> SpecialEffectsController.a(
                first as SpecialEffectsController,
                payload as SpecialEffectsController.FragmentStateManagerOperation
            )
            // Swaps the loader for content: the host activity is told to show content, then the
            // root layout is shown and the splash loader hidden. The cast throws if the fragment
            // is hosted by another activity type or by none.
            14 -> {
                val fragment = first as ZenrarexMimeRelFragment
                val binding = payload as KycExpiredBinding
                (fragment.activity as ZenrarexKYCActivity).showContent(true)
                binding.nestedLayRoot.show()
                binding.splashRootLoader.hide()
            }
            // Reads the fee string from the shared Ref and navigates to add-money with it and the
            // current wallet balance. Any exception is printed and swallowed, including a null or
            // non-String element, which fails the cast.
            15 -> {
                val fragment = first as ReplaceCardInitialScreenMulticurrencyFragment
                val replacementFees = payload as Ref.ObjectRef<*>
                try {
                    val fees = replacementFees.element as String
                    val walletBalance = fragment.viewModel.walletBalance.value
                    fragment.navigateTo(
                        ReplaceCardInitialScreenDirections.ActionToAddMoney(fees, "addMoney", "", walletBalance)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Either date is null when its key is absent, since getString returns null for a
            // missing key. The dates are passed on unchecked into the report request.
            16 -> {
                first as Bundle
                payload as TransactionsMultiCurrencyFragment
                val stringExtra1 = first.getString("transactionHistoryFirstDate")
                val stringExtra2 = first.getString("transactionHistorySecondDate")
                payload.viewModel.fetchTransactionReport(TransactionReportReqModel(stringExtra1, stringExtra2))
            }
            // Writes the payload string into timerText exactly as given.
            17 -> {
                first as SignUpActivity
                payload as String
                first.mBinding.timerText.text = payload
            }
            // Passing false tells JobScheduler that the job does not need to be rescheduled.
            18 ->
                (first as JobInfoSchedulerService).jobFinished(payload as JobParameters, false)
            // Forwards the messaging instance and the task completion source to a static helper.
            19 ->
                FirebaseMessaging.e(first as FirebaseMessaging, payload as TaskCompletionSource<Void>)
            // Forwards the collector and its Timer to a static helper; the else branch below does
            // the same for the memory collector.
            20 ->
                CpuGaugeCollector.a(first as CpuGaugeCollector, payload as Timer)
            else ->
                MemoryGaugeCollector.a(first as MemoryGaugeCollector, payload as Timer)
        }
    }
}
