/*
 * Routes callbacks from camera, activity-result, permission, swipe-refresh, verification and
 * fragment-result interfaces to one of many screens or camera objects. Each instance pairs a
 * target with an integer tag. Most overrides switch on the tag and cast target to the type that
 * branch expects, so a tag must be paired with a target of the matching type or the cast throws.
 * The dispatcher keeps no state of its own: branches read and write fields, view models and
 * repositories on the target, or the shared preference and download flags. The camera-facing
 * overrides hand CallbackToFutureAdapter completers to camera objects and return debug labels,
 * while the UI-facing ones update views, launch view-model coroutines or start activities.
 */
package app.callbacks2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bfccirrus.qualalio.mobile.R as ModuleR
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.BillingTransactionFragment
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.WalletTransactionFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.ReviewCardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.DebitFeeAttemptStatus
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

import java.io.FileOutputStream
import java.util.Arrays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.nav.ActionRunnable
import analytics.DownloadState
import analytics.PreferenceStore
import analytics.formatAmount
import analytics.showSnackbar
import analytics.showToastText
import app.api.ApiResult
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.DeferrableSurface
import cameraimpl.ProcessorSurface
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.core.util.Preconditions
import app.billing.receipt.ViewClickHandler
import colors.ContextColors
import contacts.ContactItem
import contexts.ContextInitializer
import zenrarex.listeners.DialogDismissListener
import dialogs.PermissionDialogClickListener
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import com.google.common.util.concurrent.ListenableFuture
import androidx.camera.core.impl.utils.futures.Futures
import mapping.Mapper
import phonenumber.validateBahrainNumber
import phonenumber.PhoneValidationState
import tasks.SwitchTask
import timeout.DelayedRunnable
import app.ui3.logMessage
import utils.setupEditTexts
import analytics.showToast
import utils.showToastRes
import verification.VerificationResultListener

/**
 * Holds one target and a tag chosen by the creator, and each override picks its branch from that
 * tag. attachCompleter uses tags 0, 1, 4, 6 and 7, and apply uses tag 3. onActivityResult uses 11,
 * 14, 23, 24, 26 and 27, and onRefresh uses 13 and 15. The fragment-result method uses 19, 20 and
 * 22, and onError uses 12, 18 and 21. Any other value falls to that method's else branch. analyze
 * and onVerificationResult ignore the tag.
 */
class ListenerDispatcher(@JvmField val target: Any, @JvmField val tag: Int) :
    CallbackToFutureAdapter.Resolver<Any?>, FutureTransforms.Transform, Mapper,
    androidx.camera.core.ImageAnalysis.Analyzer, ActivityResultCallback<Any?>, PermissionRequestErrorListener,
    SwipeRefreshLayout.OnRefreshListener, VerificationResultListener, androidx.fragment.app.w_2 {

    /**
     * Serves tag 7 of attachCompleter. It stores the completer on the surface while holding the
     * surface's lock, so the write is ordered with other code that synchronizes on that lock. It
     * returns a label that embeds the surface's toString.
     */
    private fun attachTerminationCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        val surface = target as DeferrableSurface
        synchronized(surface.lock) {
            surface.terminationCompleter = completer
        }
        return "DeferrableSurface-termination($surface)"
    }

    /**
     * Forwards each frame unchanged to the analyzer held in target, whatever the tag. The
     * ImageProxy is passed on without being closed here, so closing it is left to that analyzer.
     */
    override fun analyze(image: ImageProxy) {
        val analyzer = target as androidx.camera.core.ImageAnalysis.Analyzer
        analyzer.analyze(image)
    }

    /**
     * Only tag 3 is special. Every other tag takes the `else` path, which expects a Context target
     * and a CameraX input.
     */
    override fun apply(input: Any?): Any? {
        when (tag) {
            3 -> {
                // Tag 3 starts a processing capture session. It checks the state, builds the
                // output config from the session's surfaces and notifies the processor. It then
                // replays any config that was queued before the start, and returns null as the
                // transform result.
                val session = target as ProcessingCaptureSession
                val cameraInfo = session.sessionCameraInfo
                Preconditions.verify(
                    session.processorState == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED,
                    "Invalid state state:" + session.processorState
                )
                // Each surface in the session config is checked to be a ProcessorSurface and cast
                // to it. An empty surface list yields an empty output list.
                val surfaces = session.sessionConfig.getSurfaces()
                val outputSurfaces = ArrayList<ProcessorSurface>()
                for (surface in surfaces) {
                    Preconditions.verify(surface is ProcessorSurface, "Surface must be SessionProcessorSurface")
                    outputSurfaces.add(surface as ProcessorSurface)
                }
                session.outputConfig = CaptureOutputConfig(cameraInfo, outputSurfaces)
                // The processor is told the session started before the state changes. The state
                // changes before pending configs are replayed, so those calls already see
                // ON_CAPTURE_SESSION_STARTED.
                session.sessionProcessor.onCaptureSessionStart()
                session.processorState = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED
                // A session config set before the start is applied now.
                val pendingSessionConfig = session.pendingSessionConfig
                if (pendingSessionConfig != null) {
                    session.setSessionConfig(pendingSessionConfig)
                }
                // A capture config queued before the start is wrapped in a one-item list and
                // cleared before it is issued, so this path sends it once.
                if (session.pendingCaptureConfig != null) {
                    val requests = Arrays.asList(session.pendingCaptureConfig)
                    session.pendingCaptureConfig = null
                    session.issueCaptureRequests(requests)
                }
                return null
            }
            else -> {
                // For any other tag, target is a Context and input is the CameraX instance. The
                // instance is stored on a shared provider object, the context helper is
                // initialized, and that same provider is returned. A later call overwrites the
                // stored instance.
                val context = target as Context
                val cameraRuntime = input as CameraX
                val provider = androidx.camera.lifecycle.d_2.f
                provider.e = cameraRuntime
                ContextInitializer.initialize(context)
                return provider
            }
        }
    }

    override fun onActivityResult(output: Any?) {
        when (tag) {
            11 -> {
                // Tag 11 handles document picking, and a null result does nothing. RESULT_OK with
                // a data URI hands the URI to the fragment's callback and returns. RESULT_OK
                // without a URI does nothing, and so does any code other than OK or CANCELED. An
                // exception thrown inside the try is caught and replaced by a generic toast.
                val fragment = target as BaseFragment
                val result = output as ActivityResult?
                if (result != null) {
                    val resultCode = result.resultCode
                    try {
                        if (resultCode == Activity.RESULT_OK) {
                            val intent = result.data
                            if (intent?.data != null && intent != null) {
                                fragment.onFilePickedActionTemp.invoke(intent.data)
                                return
                            }
                        }
                        // Cancelling shows a toast and schedules DelayedRunnable(0) on the main
                        // looper.
                        if (resultCode == Activity.RESULT_CANCELED) {
                            showToast(fragment, "You have cancelled document picking")
                            // Runs after five minutes
                            Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(0), 300000L)
                        }
                    } catch (e: Exception) {
                        showToast(fragment, "Please close some background applications and try again")
                    }
                }
            }
            14 -> {
                // Tag 14 handles a contact pick for the recipient's phone. The picked URI is
                // queried for the data1 column only, and the first row's value is written into
                // etPhoneNumber inside phoneNumberLayout. The field stays as it was after a non-OK
                // code or a missing URI. A null cursor or an empty cursor also leaves it
                // unchanged.
                val fragment = target as RecipientPersonalDetailsFragment
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val data = intent.data
                        if (data != null) {
                            val projection = arrayOf("data1")
                            val cursor = fragment.requireContext().contentResolver
                                .query(data, projection, null, null, null)
                            if (cursor != null) {
                                try {
                                    // getColumnIndex returns -1 when the column is absent, so this
                                    // check keeps getString from being called with a bad index.
                                    if (cursor.moveToFirst() && cursor.getColumnIndex("data1") >= 0) {
                                        val number: String = cursor.getString(cursor.getColumnIndex("data1"))
                                        fragment.mBinding.phoneNumberLayout
                                            .findViewById<AppCompatEditText>(ModuleR.id.etPhoneNumber).setText(number)
                                    }
                                } finally {
                                    // The cursor is closed whether or not a row was read.
                                    cursor.close()
                                }
                            }
                        }
                    }
                }
            }
            23 -> {
                // Tag 23 handles the return from adding money during card replacement. The stored
                // wallet balance is compared with the replacement fee only when the intent carries
                // addMoneyStatus=true and a replacement reason is selected.
                val fragment = target as ReplaceCardInitialScreenMulticurrencyFragment
                val result = output as ActivityResult?
                if (result != null) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val intent = result.data
                        if (intent?.getBooleanExtra("addMoneyStatus", false) == true) {
                            if (fragment.viewModel.selectedReason.value as MultiCurrencyReplaceCardReasonsModel? != null) {
                                val walletBalance = BaseFragment.getPreferenceStore().walletBalance
                                try {
                                    val balance = walletBalance.toDouble()
                                    logMessage("userWalletbalanceModified=$balance", 2)
                                    val fee = fragment.viewModel.replacementFee.value as CardReplacementFeeModel?
                                    if (fee != null) {
                                        val totalFee = fee.replacementTotalFee.toDouble()
                                        logMessage("replacementTotalFee=$totalFee", 2)
                                        // The button is only ever enabled here, never disabled.
                                        // For example, a balance of 5.0 against a total fee of 3.5
                                        // enables it, while 3.0 against 3.5 leaves it as it was. A
                                        // balance or fee that is not a number is caught and only
                                        // printed.
                                        if (balance >= totalFee) {
                                            fragment.binding.btnProceed.isEnabled = true
                                        }
                                    }
                                } catch (e: NumberFormatException) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // RESULT_OK without addMoneyStatus=true is shown as a failed add-money
                            // snackbar at the top of the screen.
                            val root = fragment.binding.root
                            val message = fragment.getString(R.string.add_money_failed)
                            showSnackbar(root, message, showAtTop = true)
                        }
                    } else {
                        // Any result code other than OK only logs.
                        logMessage("No result from add money", 2)
                    }
                }
            }
            24 -> {
                // Tag 24 receives a permission map, not an ActivityResult. The fragment proceeds
                // only if every value is true, and an empty map also counts as all granted because
                // all() is true for no entries. Otherwise a dialog offers to grant again through
                // PermissionDialogClickListener, or to cancel.
                val fragment = target as ReplaceCardSuccessScreenFragment
                val permissions = output as Map<*, *>
                val allGranted = permissions.entries.all { it.value as Boolean }
                if (allGranted) {
                    fragment.onPermissionsGranted()
                } else {
                    val builder = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
                    val title = fragment.getString(R.string.permissions_required_m_c)
                    builder.setTitle(title)
                    builder.setMessage(fragment.getString(R.string.some_permission_are_needed_m_c))
                    builder.setPositiveButton(fragment.getString(R.string.grant_m_c), PermissionDialogClickListener(fragment, 1))
                    builder.setNegativeButton(fragment.getString(R.string.cancel_m_c), DialogDismissListener(1))
                    builder.show()
                }
            }
            26 -> {
                // Tag 26 saves a receipt to a user-chosen document. The receipt's base64 text from
                // the view model is decoded and written through a write-mode file descriptor for
                // the returned URI. Nothing happens when the result is not OK. It also stops when
                // the URI, receipt, base64 value or descriptor is missing.
                val fragment = target as WalletToWalletSuccessFragment
                val result = output as ActivityResult?
                if (result != null && result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        val uri = intent.data
                        if (uri != null) {
                            val receipt = fragment.viewModel.downloadReceiptData.value
                            val base64Value = receipt?.base64Value
                            if (base64Value != null) {
                                val descriptor = fragment.requireActivity()
                                    .contentResolver.openFileDescriptor(uri, "w")
                                if (descriptor != null) {
                                    try {
                                        // use closes the stream, and finally closes the
                                        // descriptor. On a decode or write error, the method
                                        // returns once finally has run, so the saved flag, the
                                        // stored URI and the snackbar are all skipped.
                                        FileOutputStream(descriptor.fileDescriptor).use { stream ->
                                            stream.write(Base64.decode(base64Value, Base64.NO_WRAP))
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        return
                                    } finally {
                                        descriptor.close()
                                    }
                                    // Only a completed write reaches here. The global saved flag
                                    // is set and the URI is kept on the fragment. An indefinite
                                    // snackbar then offers Open through ViewClickHandler(27) with
                                    // that URI.
                                    DownloadState.isReceiptSaved = true
                                    fragment.fileUri = uri
                                    val message = fragment.getString(R.string.receipt_saved_successfully_m_c)
                                    val snackbar = Snackbar.make(fragment.binding.root, message, Snackbar.LENGTH_INDEFINITE)
                                    snackbar.setAction(fragment.getString(R.string.open_m_c),
                                        ViewClickHandler(27, fragment, uri))
                                    // The message and action views are looked up by their snackbar
                                    // ids, and both are recolored to dark_blue before the snackbar
                                    // is shown.
                                    val snackbarView = snackbar.view
                                    val messageView = snackbarView
                                        .findViewById<View>(com.karumi.dexter.R.id.snackbar_text) as TextView
                                    val context = messageView.context
                                    messageView.setTextColor(ContextColors.Impl.getColor(context, R.color.dark_blue))
                                    val actionView = snackbarView
                                        .findViewById<View>(com.karumi.dexter.R.id.snackbar_action) as TextView
                                    actionView.setTextColor(ContextColors.Impl.getColor(actionView.context, R.color.dark_blue))
                                    // The fragment keeps a reference to the snackbar it is
                                    // showing.
                                    fragment.snackbar = snackbar
                                    snackbar.show()
                                }
                            }
                        }
                    }
                }
            }
            27 -> {
                // Tag 27 handles a contact pick on the pay screen. On RESULT_OK it first schedules
                // DelayedRunnable(2). It then reads the data1 value from the first row of the
                // picked contact and checks it as a Bahraini mobile number.
                val activity = target as PayMainActivity
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // Runs after five minutes
                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(2), 300000L)
                    try {
                        val contactUri = result.data?.data
                        val contentResolver = activity.contentResolver
                        // A missing URI, a null cursor or a contact without a number throws here,
                        // and the catch below tells the user the pick gave no valid number.
                        val cursor = contentResolver.query(contactUri!!, null, null, null, null)
                        // The cursor is closed in finally even when reading throws, and the
                        // exception still reaches the outer catch.
                        val number = try {
                            cursor?.moveToFirst()
                            cursor!!.getString(cursor.getColumnIndex("data1"))
                        } finally {
                            cursor?.close()
                        }
                        // Only CASE_VALID_MOBILE_NUMBER selects the contact. The ContactItem holds
                        // the number in its second field and empty strings in the rest. Every
                        // other state shows the invalid-number toast.
                        when (validateBahrainNumber(number)) {
                            PhoneValidationState.CASE_VALID_MOBILE_NUMBER -> {
                                val viewModel = activity.viewModel
                                val contact = ContactItem("", number, "", "")
                                viewModel.repository.selectedContact.value = contact
                            }
                            else -> {
                                val message = activity.getString(R.string.not_a_valid_bahraini_mobile_number)
                                showToastText(activity, message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToastText(activity, activity.getString(R.string.not_a_valid_bahraini_mobile_number))
                    }
                }
            }
            else -> {
                // Any other tag handles fingerprint enrolment from the profile screen. RESULT_OK
                // turns the biometric flag on. Any other code turns it off and unchecks the
                // switch, so the switch matches the stored flag.
                val fragment = target as ProfileMainFragment
                val result = output as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    showToastRes(fragment, R.string.successfully_added_fingerprint)
                    PreferenceStore.instance.bioAuthEnabled = true
                } else {
                    fragment.mBinding.fingerprintSwitch.isChecked = false
                    PreferenceStore.instance.bioAuthEnabled = false
                    showToastRes(fragment, R.string.device_does_not_have_fingerprint)
                }
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
        // CallbackToFutureAdapter uses the returned string only as the future's debug text. The
        // real work is handing the completer to the target, which completes it later.
        when (tag) {
            0 -> {
                // Tag 0 runs SwitchTask(1) with the completer on the updater's executor rather
                // than on the caller's thread.
                val updater = target as SessionConfigUpdater
                val task = SwitchTask(1, updater, completer)
                updater.executor.execute(task)
                return "updateSessionConfigAsync"
            }
            // Tag 1 asks the torch control to turn the torch on and complete the future.
            1 -> {
                (target as CameraControlHost.TorchRequest).control.torchControl.enableTorch(completer, true)
                return "TorchOn"
            }
            4 -> {
                // Tag 4 runs IndexedTask(5) with the completer on the options object's executor.
                val controller = target as CaptureRequestOptions
                val task = IndexedTask(5, controller, completer)
                controller.executor.execute(task)
                return "clearCaptureRequestOptions"
            }
            6 -> {
                // Tag 6 stores the completer on the target while holding its lock object. The
                // label is returned from inside the synchronized block.
                val reader = target as androidx.camera.core.o_2
                synchronized(reader.a) {
                    reader.k = completer
                    return "ProcessingImageReader-close"
                }
            }
            7 -> return attachTerminationCompleter(completer)
            else -> {
                // Any other tag treats target as a ListenableFuture and links it to the completer
                // through Futures.propagate on the direct executor. That executor runs work inline
                // on whichever thread finishes the source future.
                val future = target as ListenableFuture
                Futures.propagate(false, future, completer, CameraXExecutors.direct())
                return "nonCancellationPropagating[$future]"
            }
        }
    }

    /**
     * Handles the identity-verification callback map, acting only on its event entry.
     * verification.accepted marks the user verified and refreshes the KYC status in a view-model
     * coroutine. verification.declined shows a retry snackbar. Anything else opens
     * HomeScreenActivity and calls finishAffinity. A missing event makes both comparisons false,
     * so it takes that last path too.
     */
    override fun onVerificationResult(map: HashMap<*, *>) {
        val activity = target as KyExpiredHomeActivity
        // The whole map is logged at error level.
        Log.e("Response", map.toString())
        val reference = map["reference"] as String?
        val event = map["event"] as String?
        val response = map["response"] as String?
        if (event.equals("verification.accepted", ignoreCase = false)) {
            val cleverTapEvents = activity.cleverTapEvents
            cleverTapEvents.setKycVerified(true)
            cleverTapEvents.setKycStatus("SUCCESS")
            val viewModel = activity.viewModel
            viewModel.launch { viewModel.refreshKycStatus() }
        } else if (event.equals("verification.declined", ignoreCase = false)) {
            val root = activity.mBinding.root
            val message = activity.getString(R.string.verification_failed_retry_verification)
            showSnackbar(root, message)
        } else {
            logMessage("On hereqqqq", 2)
            activity.startActivity(Intent(activity, HomeScreenActivity::class.java))
            activity.finishAffinity()
        }
    }

    /**
     * Tags 13 and 15 refresh the wallet or card transaction list adapter. Any other tag expects
     * the dashboard. It stops the refresh spinner at once rather than after the reload, then
     * refreshes the view model and reloads the dashboard data.
     */
    override fun onRefresh() {
        when (tag) {
            13 -> {
                val fragment = target as WalletTransactionFragment
                fragment.adapterWalletRecyclerAdapter.refresh()
            }
            15 -> {
                val transactions = target as FragmentCardTransactions
                transactions.adapterCardRecyclerAdapter.refresh()
            }
            else -> {
                val activity = target as DashboardActivity
                (activity.findCachedViewById(ModuleR.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
                activity.viewModel.refresh()
                activity.loadDashboardData()
            }
        }
    }

    /**
     * Receives fragment results as a bundle and a request key. Tag 19 handles five keys from the
     * card-review screen, tag 20 handles payment-method picks and tag 22 handles the address type.
     * Any other tag handles a wallet pick on the wallet-to-wallet screen. Unknown keys do nothing.
     */
    override fun f(bundle: Bundle, requestKey: String) {
        when (tag) {
            19 -> {
                val fragment = target as ReviewCardDetailsMultiCurrencyFragment
                when (requestKey) {
                    "walletBalanceIsNotEnough" -> {
                        // walletBalanceIsNotEnough logs the popup click. It then opens the
                        // add-money screen with the shortfall, which is the total amount minus the
                        // wallet balance.
                        val cleverTapEvents = fragment.viewModel.cleverTapEvents
                        val properties = cleverTapEvents.properties
                        properties.clear()
                        properties["FeesAddMoney_Popup_ Clicked"] = true
                        cleverTapEvents.cleverTapApi?.s("Apply_MCTC", properties)
                        var amount: String
                        try {
                            // A null total counts as 0.0. For example, a total of 12.5 and a
                            // balance of 10.0 give a shortfall of 2.5, passed as "2.5" to
                            // formatAmount. A shortfall of zero or less shows a snackbar and sends
                            // "0.000", and a parse failure also sends "0.000". The add-money
                            // screen is launched in every case.
                            val totalAmount = fragment.viewModel.totalAmount
                            val required = if (totalAmount != null) totalAmount.toDouble() else 0.0
                            val preferences = PreferenceStore.instance
                            if (required - preferences.walletBalance.toDouble() > 0.0) {
                                val currentTotalAmount = fragment.viewModel.totalAmount
                                amount = ((if (currentTotalAmount != null) currentTotalAmount.toDouble() else 0.0)
                                        - preferences.walletBalance.toDouble()).toString()
                            } else {
                                val root = fragment.binding.root
                                showSnackbar(root, "Inavlid amount !")
                                amount = "0.000"
                            }
                        } catch (e: Exception) {
                            amount = "0.000"
                        }
                        val intent = Intent(fragment.requireContext(), AddMoneyWalletActivity::class.java)
                        intent.putExtra("addMoneyAmount", formatAmount(3, amount))
                        intent.putExtra("comeFrom", "addMoneyFromNewFlow")
                        // The add-money result comes back through addMoneyLauncher, not through
                        // this method.
                        fragment.addMoneyLauncher.launch(intent)
                    }
                    "addressEditCallback" -> try {
                        // addressEditCallback passes the edited address to the view model. It then
                        // replaces the card data's address list with a list holding only that
                        // address. Any exception here is caught and ignored.
                        val address = bundle.getParcelable<MultiCurrencyCardAddressModel>("addressDetail")
                        fragment.viewModel.updateCardAddress(address)
                        val cardData = fragment.viewModel.cardData.value
                        if (cardData != null) {
                            cardData.address = listOf(address) as List<MultiCurrencyCardAddressModel>
                        }
                    } catch (e: Exception) {
                    }
                    "debitFeeErrorCallback" -> {
                        // debitFeeErrorCallback marks the second debit-fee attempt before the
                        // check is launched. The check reuses the last stored request and is
                        // skipped when there is none.
                        fragment.debitFeeAttemptStatus = DebitFeeAttemptStatus.SECOND_ATTEMPT
                        val viewModel = fragment.viewModel
                        val request = viewModel.applyTelnoLorCheckReq
                        if (request != null) {
                            viewModel.launch { viewModel.checkTelnoLor(request) }
                        }
                    }
                    "requestCodeName" -> {
                        // requestCodeName writes the new name onto the current card data and
                        // assigns it back. When there is no card data, null is assigned back
                        // instead. A missing name in the bundle does nothing.
                        val name = bundle.getString("nameChangedValue")
                        val viewModel = fragment.viewModel
                        if (name != null) {
                            val cardMainData = viewModel.repository.cardMainData
                            var model: MultiCurrencyGetCardMainDataModel? = null
                            val value = cardMainData.value
                            if (value != null) {
                                value.nameOnCard = name
                                model = value
                            }
                            cardMainData.value = model
                        }
                    }
                    "walletBalanceIsEnough" -> {
                        // walletBalanceIsEnough logs the fee popup click and reruns the check with
                        // the stored request, if there is one.
                        val cleverTapEvents = fragment.viewModel.cleverTapEvents
                        val properties = cleverTapEvents.properties
                        properties.clear()
                        properties["Fees_Popup_ Clicked"] = true
                        cleverTapEvents.cleverTapApi?.s("Apply_MCTC", properties)
                        val request = fragment.viewModel.applyTelnoLorCheckReq
                        if (request != null) {
                            val viewModel = fragment.viewModel
                            viewModel.launch { viewModel.checkTelnoLor(request) }
                        }
                    }
                    else -> {
                    }
                }
            }
            20 -> {
                // Tag 20: only the BPY, ONL and BFCW keys fall through to apply the selected
                // payment method. retryCountExeeded posts ActionRunnable(fragment, 2) to the main
                // looper after 300 ms. Every other key returns.
                val fragment = target as AddMoneyMultiCurrencyPaymentMethodsFragment
                when (requestKey) {
                    "BPY", "ONL", "BFCW" -> {
                    }
                    "retryCountExeeded" -> {
                        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(fragment, 2), 300L)
                        return
                    }
                    else -> return
                }
                val message = StringBuilder("Im in").append(fragment.selectedPaymentMode?.name).toString()
                val viewModel = fragment.viewModel
                val paymentMode = fragment.selectedPaymentMode
                if (paymentMode != null) {
                    // The wallet flag follows the selected mode's settlement code, not the request
                    // key. A BFCW key with a non-BFCW selected mode therefore sets the flag to
                    // false.
                    val isWallet = paymentMode.settlementCode == "BFCW"
                    val repository = viewModel.repository
                    if (isWallet) {
                        repository.isWalletSelected.value = true
                    } else {
                        repository.isWalletSelected.value = false
                    }
                    viewModel.launch { viewModel.setUserSelectedPaymentMethod(paymentMode) }
                }
                // Result observation starts on the IO dispatcher even when no payment mode is
                // selected.
                CoroutineScope(Dispatchers.IO).launch { fragment.observePaymentResult() }
            }
            22 -> {
                // Tag 22 handles a chosen address type. The heading and the address-type field are
                // updated. The type name is copied into the repository's address data and the
                // selected-type value, and the view model is told in its own scope. A missing
                // parcelable makes every name null rather than skipping the update.
                val fragment = target as AddressEnterReplacecardMultiCurrencyFragment
                if (requestKey == "addressType") {
                    logMessage("Got data", 2)
                    val addressType = bundle.getParcelable<ChooseAnAddressTypeModel>("addressTypeData")
                    logMessage("Got data=" + Gson().toJson(addressType), 2)
                    val binding = fragment.binding
                    val heading = fragment.getString(R.string.delivery_address_multi_currency)
                    binding.tvAddressHeading.setText(heading)
                    val typeName = addressType?.name
                    binding.edtChooseAddressType.setText(typeName)
                    val viewModel = fragment.viewModel
                    val selectedType = addressType?.name
                    val addressData = viewModel.repository.addressData
                    val address = addressData.value
                    // The address object is changed in place and written back through value. If
                    // there is no address yet, null is written back.
                    address?.addressType = selectedType
                    addressData.value = address
                    fragment.viewModel.selectedAddressType.value = addressType?.name
                    val addressViewModel = fragment.viewModel
                    val newType = addressType?.name
                    addressViewModel.viewModelScope.launch { addressViewModel.onAddressTypeChanged(newType) }
                    // The six address fields are passed to setupEditTexts after the type has
                    // changed.
                    val texts = arrayOf<AppCompatEditText>(
                        binding.edtAppartmentOfficeHouseName,
                        binding.edtEnterStreet,
                        binding.edtFloor,
                        binding.edtEnterCity,
                        binding.edtEnterState,
                        binding.edtEnterZipCode
                    )
                    setupEditTexts(texts)
                }
            }
            else -> {
                // Any other tag handles a wallet picked on the wallet-to-wallet screen. The
                // current source and destination currencies are read from the last conversion
                // result, which must hold an ApiResult. The picked wallet replaces the side given
                // by the boolean extra, and the other side is adjusted. The new pair is then sent
                // as a request and a conversion is fetched.
                val fragment = target as WalletToWalletInitialScreenFragment
                if (requestKey == "wToChooseWalletClicked") {
                    val wallet = bundle.getParcelable<MulticurrencyWalletBalanceModel>("wToChooseWalletClickedData")
                    val isSource = bundle.getBoolean("wToChooseWalletClickedSourceOrdDestination", false)
                    if (wallet != null) {
                        val current = (fragment.viewModel.walletToWalletResult.value as ApiResult<*>).data as WalletToWalletModel?
                        var sourceCurrency: String? = current?.data?.result?.sourceCurrency
                        val latest = (fragment.viewModel.walletToWalletResult.value as ApiResult<*>).data as WalletToWalletModel?
                        var destinationCurrency: String? = latest?.data?.result?.destinationCurrency
                        // One side of the transfer always stays BHD
                        if (isSource) {
                            val cleverTapEvents = fragment.cleverTapEvents
                            val properties = cleverTapEvents.properties
                            properties.clear()
                            properties["Transfer_From_Change"] = true
                            cleverTapEvents.cleverTapApi?.s("Wallet_to_Wallet_MCTC", properties)
                            // Source pick examples. Picking BHD while the pair is USD to BHD swaps
                            // it to BHD to USD. Picking BHD while the destination is not BHD sets
                            // only the source. Picking EUR gives EUR to BHD whether or not the
                            // destination was BHD.
                            if (wallet.currencyCode.equals("BHD", ignoreCase = true)) {
                                if (destinationCurrency != null && destinationCurrency.equals("bhd", ignoreCase = true)) {
                                    val currencyCode = wallet.currencyCode
                                    destinationCurrency = sourceCurrency
                                    sourceCurrency = currencyCode
                                } else {
                                    sourceCurrency = wallet.currencyCode
                                }
                            } else if (destinationCurrency != null && destinationCurrency.equals("BHD", ignoreCase = true)) {
                                sourceCurrency = wallet.currencyCode
                            } else {
                                sourceCurrency = wallet.currencyCode
                                destinationCurrency = "BHD"
                            }
                        } else {
                            val cleverTapEvents = fragment.cleverTapEvents
                            val properties = cleverTapEvents.properties
                            properties.clear()
                            properties["Transfer_To_Change"] = true
                            cleverTapEvents.cleverTapApi?.s("Wallet_to_Wallet_MCTC", properties)
                            // A destination pick mirrors this. Picking BHD while the pair is BHD
                            // to USD swaps it to USD to BHD. Picking BHD otherwise sets only the
                            // destination. Picking any other currency makes it the destination and
                            // sets the source to BHD.
                            if (wallet.currencyCode.equals("BHD", ignoreCase = true)) {
                                if (sourceCurrency != null && sourceCurrency.equals("bhd", ignoreCase = true)) {
                                    val currencyCode = wallet.currencyCode
                                    sourceCurrency = destinationCurrency
                                    destinationCurrency = currencyCode
                                } else {
                                    destinationCurrency = wallet.currencyCode
                                }
                            } else {
                                destinationCurrency =
                                    if (sourceCurrency != null && sourceCurrency.equals("BHD", ignoreCase = true))
                                        wallet.currencyCode else wallet.currencyCode
                                sourceCurrency = "BHD"
                            }
                        }
                        val viewModel = fragment.viewModel
                        // The request carries the current transfer amount. fetchConversion is
                        // launched only after the repository holds the new request.
                        val request = WalletToWalletReqModel(sourceCurrency, viewModel.transferAmount.value,
                            destinationCurrency)
                        val repository = viewModel.repository
                        repository.walletToWalletRequest.value = request
                        viewModel.launch { viewModel.fetchConversion() }
                    }
                }
            }
        }
    }

    /**
     * Shows the Dexter error's name as a toast. Tags 12, 18, 21 and the rest differ only in which
     * fragment type the target is cast to.
     */
    override fun onError(error: DexterError) {
        when (tag) {
            12 -> {
                val fragment = target as BillingTransactionFragment
                showToast(fragment, error.name)
            }
            18 -> {
                val fragment = target as MultiCurrencyNewSuccessFragment
                showToast(fragment, error.name)
            }
            21 -> {
                val fragment = target as AddMoneyMultiCurrencySuccessPageFragment
                showToast(fragment, error.name)
            }
            else -> {
                val fragment = target as MoneyTransferStatusFragment
                showToast(fragment, error.name)
            }
        }
    }
}
