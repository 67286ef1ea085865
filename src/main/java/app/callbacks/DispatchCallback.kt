/*
 * Lets one object serve as a callback for several unrelated interfaces by carrying two untyped
 * payloads, target and target2, which each interface method casts to the types it needs. Each
 * caller must therefore build the instance with payloads that match the interface it registers it
 * under; otherwise the casts throw ClassCastException. Only the Task continuation reads operation,
 * which picks between two Remote Config helpers. The other methods run one fixed path each: a
 * fingerprint handler call, handing a surface on to a camera preview request, cancelling a
 * fragment animator, routing an AppsFlyer deep-link result into splash navigation, and recording
 * install referrer data.
 */
package app.callbacks

import android.animation.Animator
import android.util.Log
import android.view.Surface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import app.config.variables.BackgroundTask
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import fingerprint.NewFingerPrintView
import java.util.Date
import jobs.Executable
import logging.DebugLog
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Payload
import referrer.InstallReferrerHandler
import signals.StatusCodes
import splash.EmailValidationError
import app.ui3.logMessage

/**
 * Callback shared by several call sites; [operation] selects the branch in [then].
 */
class DispatchCallback(
    val operation: Int,
    val target: Any?,
    val target2: Any?
) : StatusCodes.CancelListener,
    DeepLinkListener,
    Executable,
    BackgroundTask.SuccessListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    Continuation<Any?, Any?> {

    /**
     * Casts target to NewFingerPrintView and target2 to a nullable Payload, then returns whatever
     * the view's handler returns for that payload.
     */
    override fun execute(): Any? {
        val newFingerPrintView = target as NewFingerPrintView
        val callback = target2 as Payload?
        return newFingerPrintView.handler.handle(callback)
    }

    /**
     * Passes the surface, the CameraX default executor and an object built from the completer to
     * target's h.a, so the future is completed through that call and not here. The returned string
     * only labels the pending future for debugging.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        val textureViewImplementation =
            target as androidx.camera.view.e_2
        val surface = target2 as Surface?
        DebugLog.print("TextureViewImpl", "Surface set on Preview.")

        textureViewImplementation.h.a(
            surface, CameraXExecutors.defaultExecutor(),
            androidx.activity.i_2(completer, 1)
        )
        return "provideSurface[request=" + textureViewImplementation.h + " surface=" + surface + "]"

    }
    override fun onCancel() {
        val animator = target as Animator
        val operation = target2 as SpecialEffectsController.Operation
        // end() moves the animator straight to its final state before the cancellation is logged.
        animator.end()
        // Logging runs only when FragmentManager logging is on at level 2, which is the value of
        // Log.VERBOSE and matches the Log.v call.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation $operation has been canceled."
            )
        }
    }

    /**
     * Each status ends in navigateAfterDeepLink with the same splash action. Only FOUND passes a
     * value, and that value is itself null when the result has no deep link. ERROR, NOT_FOUND and
     * any other status pass null.
     */
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val activity = target as SplashScreenActivity
        val splashScreenAction = target2 as EmailValidationError

        logMessage(
            "Appsflyyer got result",
            2
        )

        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                logMessage(
                    "Appsflyyer found",
                    2
                )

                activity.navigateAfterDeepLink(
                    splashScreenAction,
                    deepLinkResult.deepLink?.deepLinkValue
                )
            }

            DeepLinkResult.Status.ERROR -> {
                logMessage(
                    "Appsflyyer error",
                    2
                )
                activity.navigateAfterDeepLink(splashScreenAction, null)
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                logMessage(
                    "Appsflyyer not found",
                    2
                )
                activity.navigateAfterDeepLink(splashScreenAction, null)
            }

            else -> activity.navigateAfterDeepLink(splashScreenAction, null)
        }
    }

    /**
     * result must be ReferrerDetails, and only NullPointerException is caught, so any other type
     * makes the cast throw ClassCastException out of this method. On success the click and
     * install-begin timestamps, both in seconds, are copied to the metadata, the referrer URL is
     * pushed to analytics, and the received flag is set.
     */
    override fun onSuccess(result: Any?) {
        val referrerHandler = target as InstallReferrerHandler
        val referrerClient = target2 as InstallReferrerClient?
        var referrerUrl: String? = null
        var exception: Throwable? = null
        val clevertap = referrerHandler.core
        try {
            val response: ReferrerDetails =
                result as ReferrerDetails
            referrerUrl = response.installReferrer

            val installReferrerClientCallback =
                clevertap.metaData
            installReferrerClientCallback.referrerClickTimestamp = response.referrerClickTimestampSeconds
            installReferrerClientCallback.installBeginTimestamp = response.installBeginTimestampSeconds

            clevertap.analytics.pushInstallReferrer(referrerUrl)
            installReferrerClientCallback.installReferrerReceived =
                true
            clevertap.config.b()
            com.clevertap.android.sdk.b_2.e(
                clevertap.config.b,
                "Install Referrer data set [Referrer URL-$referrerUrl]"
            )
        } catch (e: NullPointerException) {
            exception = e
        }
        // The success path returns here, so the logging and cleanup below run only after a caught
        // NullPointerException.
        if (exception == null) {
            return
        }
        clevertap.config.b()
        com.clevertap.android.sdk.b_2.e(
            clevertap.config.b,
            "Install referrer client null pointer exception caused by Google Play Install Referrer library - " + exception.message
        )
        // On this path target2 must be non-null, because the !! throws on a null client before the
        // flag is reset.
        referrerClient!!.endConnection()
        clevertap.metaData.installReferrerReceived = false
    }

    /**
     * Example: with operation 5, target must be a ConfigFetchHandler and target2 a nullable Date,
     * and ConfigFetchHandler.d receives both together with the task. With any other value, such as
     * 0, target must be a ConfigRealtimeHttpClient and target2 a nullable Task for
     * ConfigRealtimeHttpClient.a.
     */
    override fun then(task: Task<Any?>): Any? {
        when (operation) {
            5 -> {
                val fh = target as ConfigFetchHandler
                val currentTime = target2 as Date?
                return ConfigFetchHandler.d(fh, currentTime, task)
            }

            else -> {
                val cfNamespaceToRemove = target as ConfigRealtimeHttpClient
                val configAutoFetchClient = target2 as Task<*>?
                return ConfigRealtimeHttpClient.a(cfNamespaceToRemove, configAutoFetchClient, task)
            }
        }
    }
}
