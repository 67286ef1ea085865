/*
 * Shows a sheet with five one-character code fields and a resend button that a countdown holds
 * back. When the view is created, the sheet disables resend and restarts the timer. The timer
 * reports each tick and its finish through the OnCountDownListener methods, which write the
 * remaining time and re-enable resend, and onDismiss cancels it. Text watchers and key listeners
 * built with this sheet move focus between the fields, while the verify button checks that all
 * five fields hold text. Views are looked up afresh on each access through findCachedViewById, so
 * they can only be used while the sheet's view exists.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import app.base.BottomSheetShowListener
import android.view.KeyEvent

import analytics.CountDownTimer2

import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

import otp.listeners.OtpFieldFiveWatcher
import otp.listeners.OtpFieldFourWatcher
import otp.listeners.OtpFieldOneWatcher
import otp.listeners.OtpFieldThreeWatcher
import otp.listeners.OtpFieldTwoWatcher
import otp.listeners.OtpKeyListener

class OTPBottomSheetDialog : BottomSheetDialogFragment(), CountDownTimer2.OnCountDownListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Throws when the fragment is not attached to an activity
        requireActivity()
        dialog.setOnShowListener(BottomSheetShowListener(this, 2))
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_otp_money_transfer, container, false)
    }

    /**
     * Looks a view of the sheet up by id; null before the view is created or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Each getter does a fresh lookup, and the cast throws when the view is gone. They therefore
     * work only between onCreateView and the view's destruction, and the timer callbacks depend on
     * the sheet still having its view.
     */
    private val btnVerifyNow get() = findCachedViewById(R.id.btnVerifyNow) as View
    private val btnResendCode get() = findCachedViewById(R.id.btnResendCode) as TextView
    private val txtResendTimer get() = findCachedViewById(R.id.txtResendTimer) as TextView
    private val etOTPField1 get() = findCachedViewById(R.id.etOTPField1) as AppCompatEditText
    private val etOTPField2 get() = findCachedViewById(R.id.etOTPField2) as AppCompatEditText
    private val etOTPField3 get() = findCachedViewById(R.id.etOTPField3) as AppCompatEditText
    private val etOTPField4 get() = findCachedViewById(R.id.etOTPField4) as AppCompatEditText
    private val etOTPField5 get() = findCachedViewById(R.id.etOTPField5) as AppCompatEditText

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Starts the resend countdown as soon as the sheet's views exist; resend waits for it.
        btnResendCode.isEnabled = false
        resendTimer.restart()
        btnVerifyNow.setOnClickListener(disclaimer@{
            // If any field is empty, for example "1", "2", "", "4", "5", the listener shows the
            // please-enter toast and returns. With all five filled, it does nothing further.
            if (etOTPField1.text.isNullOrEmpty() || etOTPField2.text.isNullOrEmpty() || etOTPField3.text.isNullOrEmpty() || etOTPField4.text.isNullOrEmpty() || etOTPField5.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.please_enter_otp), Toast.LENGTH_SHORT).show()
                return@disclaimer
            }
        })
        // A resend disables this button and starts the countdown over; onTimerFinished then
        // re-enables it.
        btnResendCode.setOnClickListener { btnResendCode.isEnabled = false; resendTimer.restart() }
        //region Setting text change Listeners
        etOTPField1.addTextChangedListener(OtpFieldOneWatcher(this))
        etOTPField2.addTextChangedListener(OtpFieldTwoWatcher(this))
        etOTPField3.addTextChangedListener(OtpFieldThreeWatcher(this))
        etOTPField4.addTextChangedListener(OtpFieldFourWatcher(this))
        etOTPField5.addTextChangedListener(OtpFieldFiveWatcher(this))
        //endregion
        //region Setting key Listeners
        etOTPField2.setOnKeyListener(OtpKeyListener(this, 0))
        // Delete in an empty field moves back one field (the shared backspace listeners' cases
        // for this sheet); the field still handles the key itself.
        etOTPField3.setOnKeyListener { _, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && etOTPField3.text?.length == 0) { etOTPField3.clearFocus(); etOTPField2.requestFocus() }; false }
        etOTPField4.setOnKeyListener { _, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && etOTPField4.text?.length == 0) { etOTPField4.clearFocus(); etOTPField3.requestFocus() }; false }
        etOTPField5.setOnKeyListener(OtpKeyListener(this, 1))
        //endregion
        btnVerifyNow.setOnClickListener(disclaimer@{
            if (etOTPField1.text.isNullOrEmpty() || etOTPField2.text.isNullOrEmpty() || etOTPField3.text.isNullOrEmpty() || etOTPField4.text.isNullOrEmpty() || etOTPField5.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.please_enter_otp), Toast.LENGTH_SHORT).show()
                return@disclaimer
            }

        })
    }

    /**
     * The timer is created when the sheet is constructed, with this sheet as its listener, so it
     * already exists when onViewCreated restarts it.
     */
    private val resendTimer = CountDownTimer2(0L, 30L, this)

    companion object {}

    /**
     * Runs when the countdown ends. It shows the zero time, recolours resend to indigo and enables
     * it until the next click disables it again.
     */
    override fun onTimerFinished() {
        txtResendTimer.text = getString(R.string.zero_time)
        btnResendCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo))
        btnResendCode.isEnabled = true
    }

    /**
     * Writes each formatted remaining time that the timer supplies straight into the label.
     */
    override fun onTick(time: String) {
        txtResendTimer.text = time

    }

    /**
     * Cancels the countdown on dismiss. onViewCreated restarts it if the sheet is shown again with
     * a new view.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resendTimer.cancel()
    }


}
