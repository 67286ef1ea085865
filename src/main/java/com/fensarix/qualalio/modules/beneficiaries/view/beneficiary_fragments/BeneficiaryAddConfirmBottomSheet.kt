/*
 * Shows a bottom sheet where the user types a six-digit code sent by SMS, either to add a
 * beneficiary or to confirm a money transfer. The companion's source value picks which one. A
 * countdown timer writes the footer text and turns the resend button back on when it ends. Resend
 * and verify both go through the activity-scoped AddBeneficiaryViewModel, and observers on its
 * LiveData handle the results. The SMS receiver is registered in onResume and unregistered in
 * onPause. Dismissing the sheet stops the timer and cancels pending requests.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import analytics.maskMobileNumber
import analytics.CountDownTimer2
import analytics.PreferenceStore
import app.beneficiary.callbacks.BackspaceFocusListener
import app.beneficiary.callbacks.BeneficiaryAddSuccessListener
import app.beneficiary.callbacks.BeneficiaryOtpRetryListener
import app.beneficiary.callbacks.BeneficiaryOtpSubmitListener
import app.beneficiary.callbacks.MoneyTransferSuccessListener
import app.beneficiary.callbacks.OtpErrorLogger
import callbacks.OtpFieldWatcher2
import callbacks.OtpFieldWatcher3
import callbacks.OtpFieldWatcher4
import callbacks.OtpFieldWatcher5
import app.beneficiary.callbacks.OtpSubmitHandler
import app.beneficiary.callbacks.ProgressVisibilityToggler
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.AmountFormBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import utils.setupOtpField
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.beneficiary.viewmodel.MoneyTransferOtpCoroutine
import app.beneficiary.viewmodel.ValidateBeneficiaryOtpCoroutine
import com.google.android.gms.auth.api.phone.SmsRetriever

class BeneficiaryAddConfirmBottomSheet : BaseBottomSheetDialogFragment(), CountDownTimer2.OnCountDownListener {

    /**
     * Scoped to the activity, so the sheet sees the same state as the screen that opened it.
     */
    val viewModel by activityViewModel<AddBeneficiaryViewModel>()

    lateinit var mBinding: AmountFormBinding

    companion object {
        /**
         * Read when the sheet is built and on each button click. "money_trans" selects the
         * transfer path, and any other value, null included, selects the add-beneficiary path. As
         * a companion field it keeps its value for later sheets until it is set again.
         */
        var source: String? = null

        /** Marks the flow that sent the code this sheet asks for, before the sheet is built. */
        fun sentOtpFromAddBene(context: Context, otp: String, from: String) {
            // Must run before the sheet is created, because the timer field reads source at
            // construction.
            source = from
        }
    }

    /**
     * Built once per sheet instance, and it calls back onTick and onTimerFinished on this sheet.
     */
    val timer: CountDownTimer2 =
        if (source == "add_bene") CountDownTimer2(
            1, 0, this
        ) else CountDownTimer2(
            1, 0, this
        )

    override fun onTimerFinished() {
        // getString and requireContext throw IllegalStateException if the timer ends after the
        // sheet has left its context. The catch drops that late update.
        try {
            val tvTime = mBinding.footerText
            val btnContinue = mBinding.primaryButton
            tvTime.text = getString(R.string.zero_time)
            btnContinue.setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo))
            // Turns resend back on, undoing the dimmed, disabled state that the resend click set.
            btnContinue.isEnabled = true
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
            return
        }
    }

    override fun onTick(time: String) {
        mBinding.footerText.text = time
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.beneficiary_send_otp, container, false)

        // Runs before onResume, which registers smsReceiver.
        initSmsReceiver()

        listenForOtp(
            onOtpListenSuccess = OtpSubmitHandler(this),
            onOtpListenError = OtpErrorLogger
        )

        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the countdown and cancels any call held by the latest result values, so no
        // response is handled after the sheet closes.
        timer.cancel()
        viewModel.otpSuccessResult.value?.call?.cancel()
        viewModel.repository.otpVerifiedResult.value?.call?.cancel()
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        // Matches the registration in onResume, so the receiver listens only while the sheet is
        // resumed.
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Receiver flags are only accepted from API 26 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requireContext().registerReceiver(
            smsReceiver,
            smsIntentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            2
        )
        else requireContext().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet don't close it.
        dialog?.setCanceledOnTouchOutside(false)
        val mobileWithCountrCode = PreferenceStore.mobile
        maskMobileNumber(
            mobileNumber = mobileWithCountrCode, textView = mBinding.subtitleText
        )

        // Starts the countdown each time the sheet's view is created.
        timer.restart()

        // The shared dispatchers' cases for this sheet run here: close, resend and verify.
        mBinding.logoImage.setOnClickListener { dismiss() }

        mBinding.primaryButton.setOnClickListener {
            // Dims and disables the button so a second resend can't be sent before onTimerFinished
            // turns it back on.
            mBinding.primaryButton.setTextColor(Color.parseColor("#80454780"))
            mBinding.primaryButton.isEnabled = false
            if (source == "money_trans") viewModel.sendTransferOtp() else viewModel.resendAddBeneficiaryOtp()
        }

        // Chain the OTP digit fields: first field has no previous, last has no next
        setupOtpField(
            editText = mBinding.amountInput,
            previousEditText = null,
            nextEditText = mBinding.recipientInput,
            shouldClearPetnameOnBackspace = true,
            shouldGoForward = false, activity = activity
        )

        mBinding.recipientInput.addTextChangedListener(OtpFieldWatcher2(mBinding))
        mBinding.noteInput.addTextChangedListener(OtpFieldWatcher3(mBinding))
        mBinding.cardNumberInput.addTextChangedListener(OtpFieldWatcher4(mBinding))
        mBinding.expiryInput.addTextChangedListener(OtpFieldWatcher5(mBinding))

        setupOtpField(
            editText = mBinding.cvvInput,
            previousEditText = mBinding.expiryInput,
            nextEditText = null,
            shouldClearPetnameOnBackspace = false,
            shouldGoForward = true,
            activity = activity
        )
        mBinding.recipientInput.setOnKeyListener(
            BackspaceFocusListener(mBinding, 0)
        )

        // The shared backspace listeners' cases for this sheet run here: delete in an empty field
        // moves focus back one field.
        mBinding.noteInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && mBinding.noteInput.text?.length == 0) {
                mBinding.noteInput.clearFocus()
                mBinding.recipientInput.requestFocus()
            }
            // Returning false leaves the key event unconsumed, so the field's normal delete still
            // runs.
            false
        }
        mBinding.cardNumberInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && mBinding.cardNumberInput.text?.length == 0) {
                mBinding.cardNumberInput.clearFocus()
                mBinding.noteInput.requestFocus()
            }
            false
        }

        mBinding.expiryInput.setOnKeyListener(
            BackspaceFocusListener(mBinding, 1)
        )

        mBinding.secondaryButton.setOnClickListener {
            // Joins the six fields in order, so digits 1 to 6 give "123456". An empty field
            // shortens the string: with only five fields filled the length is 5, and the click
            // does nothing.
            val otp = listOf(mBinding.amountInput, mBinding.recipientInput, mBinding.noteInput, mBinding.cardNumberInput,
                mBinding.expiryInput, mBinding.cvvInput).joinToString("") { it.text.toString() }
            if (otp.length == 6) {
                // The same source test as resend picks which coroutine checks the code.
                if (source == "money_trans") viewModel.launch { MoneyTransferOtpCoroutine(viewModel, otp)() }
                else viewModel.launch { ValidateBeneficiaryOtpCoroutine(viewModel, otp)() }
            }
        }

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and aren't added twice when it is created again.
        viewModel.isBusy.observe(viewLifecycleOwner, ProgressVisibilityToggler(this))

        viewModel.otpSuccessResult.observe(viewLifecycleOwner, BeneficiaryAddSuccessListener(this))

        viewModel.repository.otpVerifiedResult.observe(
            viewLifecycleOwner, MoneyTransferSuccessListener(this)
        )

        viewModel.resendOtp.observe(viewLifecycleOwner, BeneficiaryOtpRetryListener(this))

        viewModel.addBeneficiaryOtp.observe(viewLifecycleOwner, BeneficiaryOtpSubmitListener(this))

    }

    /**
     * Gives the sheet its dialog style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

}
