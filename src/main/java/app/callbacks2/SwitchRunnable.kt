/*
 * Defers one of eight actions, chosen by taskType, into a Runnable that carries up to three
 * operands. Each branch casts payload, first and second to the types it needs, so they must be
 * built to match taskType. The largest branch replaces any running focus-and-metering action. It
 * computes the AF, AE and AWB rectangles and cancels the previous action, cancel request and
 * auto-cancel timer. It then updates the session config, installs a new result listener and
 * optionally schedules a timeout. Branch 0 registers a capture callback with its executor, the
 * counterpart of DispatchRunnable's branch 0.
 */
package app.callbacks2

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.util.Rational
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.camera.core.CameraControl
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.changePin.CommonWebViewMultiCurrencyFragment
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import databinding.WebViewFragmentBinding
import pushtasks.EventQueueFlusher
import app.ui3.logMessage
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** Runs one of several bundled tasks, selected by [taskType], on up to three captured objects. */
class SwitchRunnable(
    val taskType: Int,
    val payload: Any?,
    val first: Any?,
    val second: Any?
) : Runnable {

    /**
     * Operand types are checked only when this runs, so a wrong combination goes unnoticed until
     * the task executes on its executor.
     */
    override fun run() {
        when (taskType) {
            // Adds the callback to the list and maps it to its executor under the same key. If the
            // callback is already a map key, its executor entry is overwritten with the new one.
            0 -> {
                val callbackSet = (payload as CameraControlImpl).captureCallbackSet
                val callback = second as CameraCaptureCallback
                callbackSet.callbacks.add(callback)
                callbackSet.callbackExecutors[callback] = first as Executor
            }
            // Logs the use case id, records its new SessionConfig in the attach state, and only
            // then calls updateCaptureSessionConfig.
            1 -> {
                val camera = payload as CameraImpl
                val useCaseId = first as String
                camera.debugLog("Use case $useCaseId UPDATED", null)
                camera.useCaseAttachState.updateUseCase(useCaseId, second as SessionConfig)
                camera.updateCaptureSessionConfig()
            }
            2 -> {
                val meteringControl = payload as FocusMeteringController
                val completer = first as CallbackToFutureAdapter.Completer<com.google.gson.internal.a_2>
                val action = second as FocusMeteringAction
                // An inactive controller rejects the request at once with CanceledException and
                // changes none of its state.
                if (!meteringControl.isActive) {
                    completer.setException(CameraControl.CanceledException("Camera is not active."))
                } else {
                    // The crop region is read once for all three rectangle lists. When no preview
                    // aspect ratio is set, the ratio comes from the crop size; a 4000x3000 region,
                    // for example, gives Rational(4000, 3000).
                    val cropRegion = meteringControl.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()
                    val aspectRatio = if (meteringControl.previewAspectRatio != null) {
                        meteringControl.previewAspectRatio
                    } else {
                        val region = meteringControl.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()
                        Rational(region.width(), region.height())
                    }
                    // A missing CONTROL_MAX_REGIONS value is passed as 0. The final arguments 1, 2
                    // and 4 distinguish the AF, AE and AWB requests.
                    val maxAfRegions = meteringControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)
                    val afRectList = meteringControl.getMeteringRectangles(
                        action.afPoints, maxAfRegions ?: 0, aspectRatio, cropRegion, 1
                    )
                    val maxAeRegions = meteringControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE)
                    val aeRectList = meteringControl.getMeteringRectangles(
                        action.aePoints, maxAeRegions ?: 0, aspectRatio, cropRegion, 2
                    )
                    val maxAwbRegions = meteringControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB)
                    val awbRectList = meteringControl.getMeteringRectangles(
                        action.awbPoints, maxAwbRegions ?: 0, aspectRatio, cropRegion, 4
                    )
                    // The request fails only when all three lists are empty. An empty AF list with
                    // a non-empty AE list, for example, still proceeds.
                    if (afRectList.isEmpty() && aeRectList.isEmpty() && awbRectList.isEmpty()) {
                        completer.setException(
                            IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera.")
                        )
                    } else {
                        // Cancel whatever focus/metering or cancel request is still running
                        meteringControl.cameraControl.sessionCallback.resultListeners.remove(meteringControl.focusResultListener)
                        // The previous action's completer is failed before the new one replaces
                        // it, so the earlier caller's future does not stay pending.
                        val previousCompleter = meteringControl.runningActionCompleter
                        if (previousCompleter != null) {
                            previousCompleter.setException(
                                CameraControl.CanceledException("Cancelled by another startFocusAndMetering()")
                            )
                            meteringControl.runningActionCompleter = null
                        }
                        meteringControl.cameraControl.sessionCallback.resultListeners.remove(meteringControl.cancelResultListener)
                        val cancelCompleter = meteringControl.runningCancelCompleter
                        if (cancelCompleter != null) {
                            cancelCompleter.setException(
                                CameraControl.CanceledException("Cancelled by another startFocusAndMetering()")
                            )
                            meteringControl.runningCancelCompleter = null
                        }
                        // The old auto-cancel timer is cancelled, with interruption allowed, so it
                        // cannot fire against the new action.
                        val autoCancel = meteringControl.autoCancelHandle
                        if (autoCancel != null) {
                            autoCancel.cancel(true)
                            meteringControl.autoCancelHandle = null
                        }
                        // The new completer is stored before any session update is made or
                        // listener installed.
                        meteringControl.runningActionCompleter = completer
                        val afArray = afRectList.toTypedArray()
                        val aeArray = aeRectList.toTypedArray()
                        val awbArray = awbRectList.toTypedArray()
                        val cameraControl = meteringControl.cameraControl
                        cameraControl.sessionCallback.resultListeners.remove(meteringControl.focusResultListener)
                        val pendingAutoCancel = meteringControl.autoCancelHandle
                        if (pendingAutoCancel != null) {
                            pendingAutoCancel.cancel(true)
                            meteringControl.autoCancelHandle = null
                        }
                        // The rectangles are stored before updateSessionConfigSync, whose returned
                        // id is handed to the new FocusResultListener.
                        meteringControl.afRects = afArray
                        meteringControl.aeRects = aeArray
                        meteringControl.awbRects = awbArray
                        val sessionUpdateId: Long
                        // With AF rectangles, auto mode is entered and a focus trigger is sent
                        // after the session update. Without them, AF is marked complete at once
                        // and no trigger is sent.
                        if (afArray.isNotEmpty()) {
                            meteringControl.isInAfAutoMode = true
                            meteringControl.isAutoFocusCompleted = false
                            sessionUpdateId = cameraControl.updateSessionConfigSync()
                            meteringControl.triggerAutoFocus(true)
                        } else {
                            meteringControl.isInAfAutoMode = false
                            meteringControl.isAutoFocusCompleted = true
                            sessionUpdateId = cameraControl.updateSessionConfigSync()
                        }
                        // currentAfState is reset to 0 before the new listener starts receiving
                        // results.
                        meteringControl.currentAfState = 0
                        // This is true only when getSupportedAfMode(1) returns 1. The listener
                        // receives the flag together with the session update id.
                        val isAfModeAuto = cameraControl.getSupportedAfMode(1) == 1
                        val focusListener = FocusResultListener(meteringControl, isAfModeAuto, sessionUpdateId)
                        meteringControl.focusResultListener = focusListener
                        cameraControl.addCaptureResultListener(focusListener)
                        // A duration of 0 or less schedules no timeout. Otherwise the counter is
                        // incremented first, say from 4 to 5, so the scheduled task carries the
                        // fresh id 5.
                        val autoCancelDuration = action.autoCancelDurationMs
                        if (autoCancelDuration > 0L) {
                            val timeoutId = ++meteringControl.focusTimeoutCounter
                            meteringControl.autoCancelHandle = meteringControl.scheduler.schedule(
                                MeteringTimeoutTask(meteringControl, 0, timeoutId),
                                autoCancelDuration,
                                TimeUnit.MILLISECONDS
                            )
                        }
                    }
                }
            }
            // Applies container changes only to an operation still waiting for them, removing it
            // first, so a second run for the same operation does nothing.
            3 -> {
                val awaitingContainerChanges = payload as MutableList<SpecialEffectsController.Operation>
                val operation = first as SpecialEffectsController.Operation
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    DefaultSpecialEffectsController.applyContainerChanges(operation)
                }
            }
            // Closes the screen by clicking its close button when the loaded URL equals the
            // callback URL, ignoring case. A null callback URL never matches, because equals with
            // a null argument returns false.
            4 -> {
                val url = payload as String
                val fragment = first as CommonWebViewMultiCurrencyFragment
                val binding = second as WebViewFragmentBinding
                val urlData = fragment.viewModel.pciWidgetUrls
                if (url.equals(urlData?.callbackUrl, ignoreCase = true)) {
                    logMessage("From view card deatils", 2)
                    logMessage("url from webview=$url", 2)
                    binding.closeButton.performClick()
                }
            }
            // Looks up the push SDK instance using the account id from the extras, or an empty id
            // when the extras are null, and flushes its event queue on this thread. The finally
            // block notifies the receiver whether the flush ran, was skipped because no instance
            // was found, or threw.
            5 -> {
                val receiver = payload as CTFirebaseMessagingReceiver
                val context = first as Context
                val extras = second as Bundle?
                try {
                    val cleverTap = com.clevertap.android.sdk.CleverTapAPI.getGlobalInstance(
                        context,
                        if (extras != null) extras.getString("wzrk_acct_id", "") else ""
                    )
                    if (cleverTap != null) {
                        EventQueueFlusher.flushSync(context, cleverTap, "CTRM#flushQueueSync", "PI_R")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    com.clevertap.android.sdk.Logger.v("CTRM", "Failed executing CTRM flushQueueSync thread.", e)
                } finally {
                    receiver.b("flush from receiver is done!")
                }
            }
            // Forwards the callable, executor and completion source to a static helper. The else
            // branch forwards the transport manager, trace metric and process state the same way.
            6 -> Utils.e(
                payload as Callable<Any?>,
                first as Executor,
                second as TaskCompletionSource<Any?>
            )
            else -> TransportManager.f(
                payload as TransportManager,
                first as TraceMetric,
                second as ApplicationProcessState
            )
        }
    }
}
