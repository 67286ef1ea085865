/*
 * Packs one deferred action into a Runnable. The constructor stores an integer selector, a
 * receiver and an argument, and run() uses the selector to pick one private handler that casts
 * both values to the types it expects and then acts on them. Handlers share no state beyond those
 * three constructor values, and each run() call performs exactly one action. The actions cover
 * camera session bookkeeping, font, layout and Firebase callbacks, listener fan-out, and fragment
 * UI and payment-flow reactions to events. Every handler casts without checking, so callers must
 * pair each kind with matching target and payload types, or run() throws ClassCastException.
 */
package app.dispatch

import addmoney.errors.AddMoneyErrorType
import addmoney.paymentmethods.AddMoneyPaymentMethodsDirections
import analytics.runIf
import analytics.EcKeyManager
import analytics.showSnackbar
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.v_2
import app.api.ApiResult
import app.billing.navigation.BillingPaymentMethodsDirections
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.CaptureSession
import app.callbacks2.SessionUpdateResolver
import app.databinding.BeneficiaryFormBinding2
import app.databinding.ConsentBinding3
import app.databinding.PinEntryBinding5
import app.databinding.SearchListBinding3
import app.databinding.TabbedPagerBinding
import app.dispatch2.PendingOperation
import app.progress2.ListenerRegistry
import app.progress2.ViewSize
import app.progress2.ViewTouch
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import androidx.camera.camera2.internal.compat.CameraDeviceCompat
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.home.view.fragments.ZenrarexMimeRelFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.fensarix.qualalio.modules.pay.view.fragments.SendFragment
import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.AddMemberFragment
import com.fensarix.qualalio.utils.MessageEvent
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.session.gauges.CpuGaugeCollector
import com.google.firebase.perf.util.Timer
import com.google.gson.Gson
import events.EventBus
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.core.content.res.ResourcesCompat
import androidx.camera.core.impl.utils.futures.Futures
import java.util.Random
import kotlin.math.max
import androidx.camera.core.impl.StateObservable

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] with [payload].
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    /**
     * Values 0 through 28 each map to their own handler. Any other value, including a negative
     * one, falls through to run29, so an out-of-range kind is not rejected and is handled as a
     * ListenerRegistry touch dispatch.
     */
    override fun run() {
        when (kind) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7()
            8 -> run8()
            9 -> run9()
            10 -> run10()
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
            15 -> run15()
            16 -> run16()
            17 -> run17()
            18 -> run18()
            19 -> run19()
            20 -> run20()
            21 -> run21()
            22 -> run22()
            23 -> run23()
            24 -> run24()
            25 -> run25()
            26 -> run26()
            27 -> run27()
            28 -> run28()
            else -> run29()
        }
    }

    /**
     * payload is the queued task itself, and target is the SerialExecutor that owns the queue.
     */
    private fun run0() {
        target as androidx.appcompat.app.AppCompatDelegate.SerialExecutor
        val delegate: Runnable = payload as Runnable
        // finally makes target.scheduleNext() run even when the delegate throws, and the exception
        // still reaches the caller.
        try {
            delegate.run()
        } finally {
            target.scheduleNext()
        }
    }

    /**
     * Submits a session update on the camera control and builds a future from
     * SessionUpdateResolver for the returned id. That future is then propagated into the completer
     * in payload on the direct executor, so the completer is settled on whichever thread finishes
     * the future.
     */
    private fun run1() {
        target as Camera2CameraControlImpl
        payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
        // The id has to be read before the future is built, because SessionUpdateResolver is
        // constructed with it.
        val updateId = target.submitSessionUpdate()
        Futures.propagate(
            true,
            androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(SessionUpdateResolver(target, updateId)),
            payload,
            CameraXExecutors.directExecutor()
        )
    }

    /**
     * Marks the use case named by payload as inactive. The capture session config is rebuilt only
     * after setUseCaseInactive, so the rebuild sees the use case as inactive.
     */
    private fun run2() {
        target as Camera2CameraImpl
        payload as String
        target.debugLog("Use case $payload INACTIVE", null)
        target.useCaseAttachState.setUseCaseInactive(payload)
        target.updateCaptureSessionConfig()
    }

    /**
     * Refreshes the observer wrapper in target; payload is not used.
     */
    private fun run3() {
        target as StateObservable.ObserverWrapper
        target.update()
    }

    /**
     * The camera control is read before attaching, and its use count is decremented in finally, so
     * the count drops by one whether attachUseCases returns or throws.
     */
    private fun run4() {
        target as Camera2CameraImpl
        payload as List<*>
        val cameraControl = target.cameraControl
        try {
            target.attachUseCases(payload)
        } finally {
            cameraControl.decrementUseCount()
        }
    }

    /**
     * Finalises a closed capture session. Both removals happen under repository.lock, so they form
     * one step with respect to other code that holds the same lock.
     */
    private fun run5() {
        target as CaptureSession
        payload as CaptureSession
        val repository = target.repository
        synchronized(repository.lock) {
            repository.openSessions.remove(target)
            repository.closingSessions.remove(target)
        }
        // The session and its state callback are notified only after the lock is released, so code
        // they run that takes repository.lock does not nest inside it.
        target.onSessionFinished(payload)
        target.stateCallback.onClosed(payload)
    }

    /**
     * Forwards the opened CameraDevice in payload to the callback held by the wrapper in target.
     */
    private fun run6() {
        target as CameraDeviceCompat.StateCallbackWrapper
        payload as CameraDevice
        target.callback.onOpened(payload)
    }

    /**
     * Hands the completer in payload to the pending operation in target.
     */
    private fun run7() {
        target as PendingOperation
        payload as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
        target.attachCompleter(payload)
    }

    /**
     * Passes the ImageCapture in payload on through the outer instance that target holds.
     */
    private fun run8() {
        target as PreviewView.a
        payload as ImageCapture
        target.`this$0`.k.a(payload)
    }

    /**
     * Delivers the retrieved Typeface in payload to the font callback in target.
     */
    private fun run9() {
        target as ResourcesCompat.FontCallback
        payload as Typeface
        target.onFontRetrieved(payload)
    }

    private fun run10() {
        DispatchQueue.a(target as DispatchQueue, payload as Runnable)
    }

    /**
     * target is only cast and is not used afterwards. On API 28 and above, the main-looper handler
     * is created through Handler28Impl.createAsync; on older versions a plain Handler is used.
     */
    private fun run11() {
        target as ProfileInstallerInitializer
        payload as Context
        val handler = if (Build.VERSION.SDK_INT >= 28) {
            ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
        } else {
            Handler(Looper.getMainLooper())
        }
        // Random extra delay of up to one second on top of the base five seconds
        val extraDelay = Random().nextInt(max(1000, 1))
        // nextInt(1000) yields 0 to 999, so the post fires between 5000 and 5999 ms later. The
        // posted runnable is built by b_2 from the Context in payload and the value 18.
        handler.postDelayed(androidx.activity.b_2(payload, 18), (extraDelay + 5000).toLong())
    }

    private fun run12() {
        target as v_2.c_2
        payload as WindowLayoutInfo
        target.c.accept(payload)
    }

    /**
     * Sets agentPending on the transfer fragment and resets the tag of the name input to an empty
     * string.
     */
    private fun run13() {
        target as MoneyTransferFragmentCashNew
        payload as BeneficiaryFormBinding2
        target.agentPending = true
        payload.nameInput.tag = ""
    }

    /**
     * Acts only on a "genericOtp" event, matched ignoring case; every other event name does
     * nothing. When confirmScreenData or its selected type is null, paymentModel is null. Kotlin's
     * String?.equals then returns false for every code, so only the tracking call runs.
     */
    private fun run14() {
        target as MessageEvent
        payload as BillingPaymentMethodsFragment
        if (target.eventName.equals("genericOtp", true)) {
            EventBus().reset()
            val billingBillConfirmationPassDataModel = payload.getViewModel().confirmScreenData.value
            val paymentModel = billingBillConfirmationPassDataModel?.selectedPaymentType
            payload.getPaymentTracker().trackPaymentMethod(paymentModel?.name)

            // For a BFCW code, the wallet from the saved payment request is signed, and the
            // signature is sent through acknowledgeTransactionCall inside the view model's launch
            // block. A null anywhere along that chain passes null to signPayload.
            if (paymentModel?.settlementCode.equals("BFCW", true)) {
                val billingPaymentMethodsViewModel = payload.getViewModel()
                val requireContext = payload.requireContext()
                EcKeyManager(requireContext)
                val billingBillConfirmationPassDataModel2 = payload.getViewModel().confirmScreenData.value
                val billingBillSavePaymentDataModel = billingBillConfirmationPassDataModel2?.saveBillPaymentDataModel
                val request = billingBillSavePaymentDataModel?.request
                val wallet = request?.wallet
                val signPayload = EcKeyManager.signPayload(wallet)
                billingPaymentMethodsViewModel.launch {
                    billingPaymentMethodsViewModel.acknowledgeTransactionCall(signPayload)
                }
            } else if (paymentModel?.settlementCode.equals("BPY", true)) {
                // A BPY code starts the fragment's own BPY payment flow.
                payload.startBpyPayment()
            } else if (paymentModel?.settlementCode.equals("ONL", true)) {
                // The also block writes benefitPg from paymentMethodsData into confirmScreenData
                // before the value is serialised and logged at level 2. It runs again on the next
                // line, so the navigation argument carries the same pgResponseData.
                logMessage("data=" + Gson().g(payload.getViewModel().confirmScreenData.value?.also {
                    it.pgResponseData = payload.getViewModel().paymentMethodsData.value?.benefitPg
                }), 2)
                val passData = payload.getViewModel().confirmScreenData.value?.also {
                    it.pgResponseData = payload.getViewModel().paymentMethodsData.value?.benefitPg
                }
                // The original transaction amount comes from the arguments view model, not from
                // confirmScreenData.
                val transactionAmountOriginal = payload.getArgsViewModel().transactionAmountOriginal

                navigate(
                    payload,
                    BillingPaymentMethodsDirections.ActionToNewWebviewFragment(transactionAmountOriginal, passData)
                )
            }
        }
    }

    private fun run15() {
        target as TabbedPagerBinding
        payload as Drawable
        target.firstText.background = payload
    }

    /**
     * Switches the KYC screen to its loading state. The activity cast throws if the fragment has
     * no activity or is attached to a different type of activity.
     */
    private fun run16() {
        target as ZenrarexMimeRelFragment
        payload as ConsentBinding3
        val activity = target.activity as ZenrarexKYCActivity
        activity.setContentVisible(false)
        payload.nestedLayRoot.setGone()
        payload.splashRootLoader.setVisible()
    }

    /**
     * Handles three event names, matched ignoring case, for the multicurrency add-money fragment.
     * genericOtp continues payment by settlement code; verifyLimitExceeded and verifyError show
     * the message from dataToPass in a snackbar. Other names are ignored, and genericOtp does
     * nothing when no payment mode is selected.
     */
    private fun run17() {
        target as MessageEvent
        payload as AddMoneyMultiCurrencyPaymentMethodsFragment
        if (target.eventName.equals("genericOtp", true)) {
            EventBus().reset()
            val selectedPaymentMode = payload.selectedPaymentMode
            if (selectedPaymentMode != null) {
                val settlementCode = selectedPaymentMode.settlementCode
                // settlementCode may be null, in which case none of the three comparisons match
                // and nothing happens.
                if (settlementCode.equals("BPY", true)) {
                    payload.startBpyPayment()
                } else if (settlementCode.equals("ONL", true)) {
                    // The amount, PG data and transaction id are all null when
                    // createTransactionData is null, and they are passed on as null.
                    navigate(
                        payload,
                        AddMoneyPaymentMethodsDirections.ToPaymentWebviewAction(
                            payload.getArgsViewModel().isCurrentCurrency,
                            payload.addMoneyPaymentMode,
                            payload.getViewModel().createTransactionData?.amountDetail,
                            payload.getViewModel().createTransactionData?.benefitPG,
                            payload.getViewModel().createTransactionData?.transactionID
                        )
                    )
                } else if (settlementCode.equals("BFCW", true)) {
                    // The raw payload goes through orEmpty and becomes an empty string when
                    // missing. signPayload, however, receives the original nullable value, and
                    // true is passed as the last argument.
                    val viewModel = payload.getViewModel()
                    val transactionId = payload.getViewModel().createTransactionData?.transactionID
                    val paymentModeId = payload.addMoneyPaymentMode?.id
                    val payloadToSign = payload.getViewModel().createTransactionData?.payloadToSign.orEmpty()
                    EcKeyManager(payload.requireContext())
                    viewModel.submitSignedPayload(
                        transactionId,
                        paymentModeId,
                        payloadToSign,
                        EcKeyManager.signPayload(payload.getViewModel().createTransactionData?.payloadToSign),
                        true
                    )
                }
            }
        } else if (target.eventName.equals("verifyLimitExceeded", true)) {
            // The cast throws if dataToPass holds anything other than a String, including null.
            val message = target.dataToPass as String
            payload.binding.root.showSnackbar(message, isDarkTheme = true)
            // errorType is set before the failed transaction is submitted with the flag false and
            // the payment mode id.
            payload.errorType = AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_VERIFY_LIMIT_EXCEEDED
            val viewModel = payload.getViewModel()
            viewModel.submitFailedTransaction(
                payload.getViewModel().createTransactionData?.transactionID,
                false,
                payload.addMoneyPaymentMode?.id
            )
        } else if (target.eventName.equals("verifyError", true)) {
            val message = target.dataToPass as String
            payload.binding.root.showSnackbar(message, isDarkTheme = true)
        }
    }

    /**
     * The suppression is needed because the type argument of ApiResult cannot be checked at
     * runtime; the cast verifies only that payload is an ApiResult.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run18() {
        target as AddMoneyMultiCurrencyPaymentMethodsFragment
        payload as ApiResult<UpdateTransactionResponseModel>
        // Built with safe calls, so a null data field still reaches the failure screen.
        val failureData = ZalroNexNavDataModel(payload.data?.data, target.addMoneyPaymentMode)
        // The status message passed to the failure screen is null when either data or status is
        // null.
        navigate(
            target,
            AddMoneyPaymentMethodsDirections.ToFailureAction(failureData, payload.data?.status?.message)
        )
    }

    /**
     * Applies the "filterMcData" string to the transactions fragment only when the key is present
     * and the value is non-empty. A missing key or an empty value leaves the current filter
     * unchanged.
     */
    private fun run19() {
        target as Bundle
        payload as TransactionsMultiCurrencyFragment
        val filterData = target.getString("filterMcData")
        if (filterData != null) {
            runIf(filterData.length > 0) {
                payload.applyFilter(filterData)
            }
        }
    }

    /**
     * A non-null error on the search input gives the filter card a red stroke of width 2. When the
     * error clears, only the width is reset to 0, which hides the stroke; the colour is left as it
     * was.
     */
    private fun run20() {
        target as SearchListBinding3
        payload as SendFragment
        val error = target.searchInput.error
        val filterCard = target.filterCard
        if (error != null) {
            filterCard.strokeColor = ContextCompat.getColor(payload.requireContext(), R.color.color_error_red)
            filterCard.strokeWidth = 2
        } else {
            filterCard.strokeWidth = 0
        }
    }

    /**
     * Compares the typed PIN with muatbleTypedPin, case-sensitively. Kotlin's String?.equals also
     * treats two nulls as equal, so an empty field with no stored value counts as the old PIN.
     */
    private fun run21() {
        target as PinEntryBinding5
        payload as PasswordFragment
        val typedPin = target.pinField.text?.toString()
        val isPinSameAsOld = typedPin.equals(
            payload.getViewModel().muatbleTypedPin.value, false
        )
        // On a match, the user is asked for a new PIN: the field is cleared, pinValue is reset to
        // an empty string and attemptCount is reset to 0.
        if (isPinSameAsOld) {
            target.parentLayout.showSnackbar(payload.getString(R.string.it_seems_you_are_using_an_old_pin), -1)
            target.pinField.text?.clear()
            target.title.text = payload.getString(R.string.enter_new_pin)
            payload.showKeyboard()
            payload.pinValue = ""
            payload.attemptCount = 0
        } else {
            // Otherwise the field is cleared, isNavigating is set and the title switches to the
            // confirm prompt, with no change to pinValue or attemptCount.
            target.pinField.text?.clear()
            payload.isNavigating = true
            target.title.text = payload.getString(R.string.confirm_pin)
            payload.showKeyboard()
        }
    }

    /**
     * scrollTo sets the scroll offset to the view's bottom coordinate within its parent. For
     * example, a view whose bottom is 840 px scrolls the content to y = 840.
     */
    private fun run22() {
        target as AddMemberFragment
        payload as View
        target.binding.scrollView.scrollTo(0, payload.bottom)
    }

    /**
     * The suppression is needed because the Void type argument of TaskCompletionSource cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run23() {
        FirebaseMessaging.i(target as FirebaseMessaging, payload as TaskCompletionSource<Void>)
    }

    /**
     * The suppression is needed because the Bitmap type argument of TaskCompletionSource cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run24() {
        ImageDownload.c(target as ImageDownload, payload as TaskCompletionSource<Bitmap>)
    }

    /**
     * Hands the Context in payload and the cache manager in target to the static helper a.
     */
    private fun run25() {
        DeviceCacheManager.a(target as DeviceCacheManager, payload as Context)
    }

    /**
     * Hands the Timer in payload and the collector in target to the static helper b.
     */
    private fun run26() {
        CpuGaugeCollector.b(target as CpuGaugeCollector, payload as Timer)
    }

    /**
     * Notifies every listener registered on the owner, in iteration order and on the thread
     * running this Runnable. Each listener receives the owner's instance and the new title from
     * payload.
     */
    private fun run27() {
        target as ListenerRegistry
        payload as String

        for (listener in target.owner.listeners) {
            listener.onTitleChanged(target.owner.instance, payload)
        }
    }

    /**
     * Notifies every listener on the owner through onActionSelected, passing the owner's instance
     * and the ViewSize in payload.
     */
    private fun run28() {
        target as ListenerRegistry
        payload as ViewSize

        for (listener in target.owner.listeners) {
            listener.onActionSelected(target.owner.instance, payload)
        }
    }

    /**
     * Notifies every listener on the owner through onStateChanged with the ViewTouch in payload.
     * This handler also receives every kind outside 0 to 28.
     */
    private fun run29() {
        target as ListenerRegistry
        payload as ViewTouch

        for (listener in target.owner.listeners) {
            listener.onStateChanged(target.owner.instance, payload)
        }
    }
}
