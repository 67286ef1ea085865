/*
 * Base for bottom sheet dialogs that open fully expanded and can hide the keyboard, send local
 * broadcasts and wait for an SMS one-time code. For the code, initSmsReceiver must run first to
 * create the receiver and its SMS_RETRIEVED_ACTION filter. listenForOtp then starts the Play
 * services SMS retriever and gives the receiver a callback that passes either the code or a
 * timeout message to the caller's lambdas. This class never registers the receiver with its
 * filter. If initSmsReceiver has not run, smsReceiver is null and listenForOtp starts retrieval
 * without attaching any listener.
 */
package com.fensarix.qualalio.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.AnalyticsEvents
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import app.ui3.logMessage
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    var smsReceiver: BroadcastRecieverSms? = null
    var smsIntentFilter: IntentFilter? = null
    val analyticsEvents: AnalyticsEvents by inject()

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, and the
        // show listener below needs that type to find the sheet view.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        requireActivity()
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            // Open the sheet fully expanded once it is shown
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The sheet view is looked up only once the dialog is shown, when its content exists;
            // if it is not found, the sheet keeps its default state.
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    fun hideKeyboard(view: SearchView) {
        try {
            // The nullable cast yields null when the fragment has no activity, so nothing happens;
            // the catch covers a service of another type.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, DEFAULT_FLAG)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    fun listenForOtp(
        onOtpListenSuccess: (otp: String) -> Unit,
        onOtpListenError: (message: String) -> Unit
    ) {
        // Matching messages arrive as SMS_RETRIEVED_ACTION broadcasts, which the filter built in
        // initSmsReceiver matches.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        smsReceiver?.listener = SmsOtpCallback(onOtpListenSuccess, onOtpListenError)
    }

    /**
     * Adapts the receiver's two events to the caller's lambdas; a timeout always reports the same
     * fixed message.
     */
    private class SmsOtpCallback(
        private val onOtpListenSuccess: (otp: String) -> Unit,
        private val onOtpListenError: (message: String) -> Unit
    ) : BroadcastRecieverSms.SmsListener {
        override fun onCodeReceived(otp: String) {
            logMessage("onSuccess invokeOtpListenReciever")
            onOtpListenSuccess(otp)
        }

        override fun onTimeout() {
            logMessage("onfailureOtp invokeOtpListenReciever")
            onOtpListenError("Failed to read msg")
        }
    }

    fun initSmsReceiver() {
        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = BroadcastRecieverSms()
    }

    fun sendLocalBroadcast(passedIntent: Intent) {
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(passedIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Passed as the flags argument of hideSoftInputFromWindow, meaning no extra hide flags.
         */
        const val DEFAULT_FLAG = 0
    }
}
