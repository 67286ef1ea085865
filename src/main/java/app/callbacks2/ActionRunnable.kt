/*
 * Dispatches one deferred task per instance. The constructor stores an integer kind and three
 * untyped arguments, and run() casts those arguments to the types that kind's branch needs before
 * doing its work. Branches cover activating a camera use case, loading emoji fonts with failure
 * reporting, ending a fragment view transition, routing a payment-mode choice, and showing a
 * referral link. The rest forward to library static methods. If kind and argument types do not
 * match, a ClassCastException is thrown only when run() executes, not at construction.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.camera.core.UseCase
import androidx.camera.core.impl.UseCaseAttachState
import com.appsflyer.internal.AFa1eSDK
import com.appsflyer.internal.AFc1sSDK
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.referral.ReferralActivity
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import analytics.PreferenceStore
import addmoney.paymentmethods.AddMoneyPaymentMethodsDirections
import addmoney.paymentmethods.OpenOtpSheetAction
import app.ui3.navigate
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred actions; [kind] selects the action and the other
 * three values are its arguments.
 */
class ActionRunnable(val kind: Int, val target: Any?, val payload: Any?, val extra: Any?) : Runnable {
    /**
     * Fixes kind at 4 and stores siteHost as payload and message as extra. Branch 4 puts them back
     * in order, so AFc1sSDK.d receives (outer, message, siteHost).
     */
    constructor(outer: AFc1sSDK, message: Throwable, siteHost: String) : this(4, outer, siteHost, message) 
    /**
     * Needed for the cast to BiConsumer<String, ConfigContainer> in the else branch, whose type
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind outside 0 to 8, including negative values, falls through to the else branch.
        when (kind) {
            0 -> {
                val store = target as UseCaseStore; val key = payload as String; val useCase = extra as UseCase
                store.logDebug("Use case $key ACTIVE", null)
                val attachState = store.attachState
                // A missing entry is created and stored under key, so activation works whether or
                // not the use case was attached before.
                var entry = attachState.entries[key] as UseCaseAttachState.Entry?
                if (entry == null) {
                    entry = UseCaseAttachState.Entry(useCase)
                    attachState.entries[key] = entry
                }
                // The entry is marked active and the attach state updated before
                // updateCaptureSessionConfig, so that call runs against the new state.
                entry.active = true
                attachState.updateUseCase(key, useCase)
                store.updateCaptureSessionConfig()
            }
            1 -> {
                val loader = target as EmojiCompatInitializer.b_2; val readyCallback = payload as androidx.emoji2.text.f_2.h_2; val executor = extra as ThreadPoolExecutor
                // Any Throwable in this block is passed to readyCallback.a, and the executor is
                // shut down so it accepts no further tasks.
                try {
                    // A null result is turned into an exception so it takes the same failure path
                    // as any other error.
                    val config = androidx.emoji2.text.c_2.a(loader.a) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as androidx.emoji2.text.k_2.b_2
                    synchronized(metadataLoader.d) { metadataLoader.f = executor }
                    config.a.a(androidx.emoji2.text.g_2(readyCallback, executor))
                } catch (t: Throwable) { readyCallback.a(t); executor.shutdown() }
            }
            2 -> {
                val controller = target as androidx.fragment.app.d_2; val sceneRoot = payload as View; val animationInfo = extra as androidx.fragment.app.d_2.a_2
                // Ends the pending view transition of sceneRoot in controller.a, then calls
                // animationInfo.a().
                controller.a.endViewTransition(sceneRoot)
                animationInfo.a()
            }
            // Kinds 3, 4, 7, 8 and else use nullable casts, so null arguments are passed on
            // unchanged rather than failing the cast.
            3 -> AFa1eSDK.d(target as AFa1eSDK?, payload as Context?, extra as Intent?)
            4 -> AFc1sSDK.d(target as AFc1sSDK?, extra as Throwable?, payload as String?)
            5 -> {
                val mode = target as MultiCurrencyPaymentMode; val fragment = payload as AddMoneyMultiCurrencyPaymentMethodsFragment; val paymentMethodBillingPaymentModesModel = extra as MultiCurrencyPaymentMode
                // Only BENEFITPG and EAZYPAY are handled; any other value of mode.enum does
                // nothing.
                when (mode.enum) {
                    "BENEFITPG" -> fragment.payWithBenefit(paymentMethodBillingPaymentModesModel, OpenOtpSheetAction(fragment, mode))
                    "EAZYPAY" -> {
                        // createTransactionData is read three times; if it is null, all three
                        // values are null and are still passed to EasyPayAction.
                        val amountDetail = fragment.addMoneyViewModel().createTransactionData?.amountDetail
                        val eazyPay = fragment.addMoneyViewModel().createTransactionData?.eazyPay
                        val transactionId = fragment.addMoneyViewModel().createTransactionData?.transactionID
                        navigate(fragment, AddMoneyPaymentMethodsDirections.EasyPayAction(
                            eazyPay, fragment.screenViewModel().easyPayFlag, mode, amountDetail, transactionId
                        ))
                    }
                }
            }
            6 -> {
                val activity = target as ReferralActivity; val link = payload as String; val preferences = extra as PreferenceStore
                // Hides the progress bar, shows the link as the message, and saves the same link
                // in preferences.
                activity.mBinding.progressBar.visibility = View.GONE
                activity.mBinding.messageText.text = link
                preferences.referralLink = link
            }
            7 -> SessionManager.a(target as SessionManager?, payload as Context?, extra as PerfSession?)
            8 -> GaugeManager.d(target as GaugeManager?, payload as String?, extra as ApplicationProcessState?)
            else -> ConfigGetParameterHandler.a(
                target as BiConsumer<String, ConfigContainer>?, payload as String?, extra as ConfigContainer?
            )
        }
    }
}
