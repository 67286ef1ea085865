/*
 * Dispatches one deferred task per instance, as ActionRunnable does: the integer kind picks a
 * branch in run(), which casts the three stored arguments to that branch's types. Branches reset a
 * camera use case, forward a surface-prepared event, swap a LiveData observer, or forward to
 * library static methods. The constructor overload again fixes kind 4.
 */
package app.callbacks2

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.view.Surface
import android.view.View
import androidx.camera.camera2.internal.SynchronizedCaptureSessionStateCallbacks
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl
import androidx.camera.core.UseCase
import androidx.camera.core.impl.LiveDataObservable
import com.appsflyer.internal.AFc1sSDK
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric

/**
 * Runs one of several deferred actions; [kind] selects the action and the other
 * three values are its arguments.
 */
class DeferredRunnable(val kind: Int, val target: Any?, val payload: Any?, val extra: Any?) : Runnable {
    /**
     * payload gets siteHost and extra gets message; branch 4 swaps them back when calling
     * AFc1sSDK.d.
     */
    constructor(outer: AFc1sSDK, message: Throwable, siteHost: String) : this(4, outer, siteHost, message)
    override fun run() {
        // Kinds other than 0 to 6 all reach the else branch, which forwards a GaugeMetric to
        // TransportManager.a.
        when (kind) {
            0 -> {
                val store = target as UseCaseStore; val key = payload as String; val useCase = extra as UseCase
                // Unlike ActionRunnable's branch 0, no entry is created or marked active here.
                store.logDebug("Use case $key RESET", null)
                store.attachState.updateUseCase(key, useCase)
                // The session is reset and its config rebuilt first, and it is reopened only when
                // the store is OPENED, so a store in any other state is left without a session.
                store.resetCaptureSession(); store.updateCaptureSessionConfig()
                if (store.state == UseCaseStore.State.OPENED) store.openCaptureSession()
            }
            1 -> {
                val callback = target as SynchronizedCaptureSessionBaseImpl.Camera2SessionCallback; val session = payload as CameraCaptureSession; val surface = extra as Surface
                SynchronizedCaptureSessionStateCallbacks.onSurfacePrepared(callback.stateCallback, session, surface)
            }
            // The previous wrapper, if not null, is removed before the new one is registered, so
            // the two never observe liveData at the same time.
            2 -> (target as LiveDataObservable).apply { val old = payload as LiveDataObservable.ObserverWrapper?; val new = extra as LiveDataObservable.ObserverWrapper; old?.let { liveData.removeObserver(it) }; liveData.observeForever(new) }
            3 -> androidx.fragment.app.g0_2.g(payload as View?, extra as Rect)
            4 -> AFc1sSDK.d(target as AFc1sSDK?, extra as Throwable?, payload as String?)
            5 -> GaugeManager.c(target as GaugeManager?, payload as String?, extra as ApplicationProcessState?)
            6 -> TransportManager.e(target as TransportManager?, payload as NetworkRequestMetric?, extra as ApplicationProcessState?)
            else -> TransportManager.a(target as TransportManager?, payload as GaugeMetric?, extra as ApplicationProcessState?)
        }
    }
}
