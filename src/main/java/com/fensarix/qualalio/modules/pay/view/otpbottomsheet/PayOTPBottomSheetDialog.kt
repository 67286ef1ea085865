/*
 * Collects a six-character one-time code for a payment and sends it to the server for validation.
 * The code can be typed into six single-character fields or filled in from an SMS through the
 * receiver set up in onViewCreated, which is registered in onResume and unregistered in onPause. A
 * countdown starts when the view is created, and when it ends the primary button becomes active
 * and asks for a new code. Validate and resend requests both carry the user, token and referenceId
 * from otpParams. Their results come back through the view model's LiveData to the handler objects
 * observed here.
 */
package com.fensarix.qualalio.modules.pay.view.otpbottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.billing.navigation.OtpBackspaceKeyListener
import app.billing.navigation.OtpDigitBackspaceListener
import app.billing.navigation.OtpFieldBackspaceListener
import app.databinding.BottomSheetOtpBinding
import analytics.maskMobileNumber
import analytics.CountDownTimer2
import analytics.PreferenceStore
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import pay.otp.callbacks.OtpFieldTextWatcher
import pay.otp.callbacks.OtpFieldWatcher1
import pay.otp.callbacks.OtpFieldWatcher2
import pay.otp.callbacks.OtpFieldWatcher3
import pay.otp.callbacks.OtpFieldWatcher4
import pay.otp.callbacks.OtpFieldWatcher5
import pay.otp.callbacks.OtpReadErrorLogger
import pay.otp.callbacks.ResendOtpHandler
import pay.otp.callbacks.ShowOtpErrorHandler
import pay.otp.callbacks.OtpLoaderVisibilityHandler
import pay.otp.callbacks.ValidateOtpResponseHandler
import pay.viewmodel.PayOtpBottomSheetViewModel
import pay.viewmodel.ResendOtpCoroutine
import pay.viewmodel.ValidateOtpCoroutine
import app.ui3.showToast
import com.google.android.gms.auth.api.phone.SmsRetriever

class PayOTPBottomSheetDialog : BaseBottomSheetDialogFragment(),
    CountDownTimer2.OnCountDownListener {

    val viewModel by viewModel<PayOtpBottomSheetViewModel>()

    lateinit var mBinding: BottomSheetOtpBinding
    /**
     * Created with this fragment as its listener, so onTick and onTimerFinished write into
     * mBinding. It is started in onViewCreated and cancelled in onDismiss, so ticks stop once the
     * sheet is gone.
     */
    val countDownTimer: CountDownTimer2 =
        CountDownTimer2(1L, 0L, this)

    companion object {
        var savedTime: String? = null

        // The transaction the OTP confirms, set by the caller before the sheet is shown.
        var referenceId: String? = null
    }

    /**
     * When the countdown ends, shows the zero-time text, then recolours and enables the primary
     * button so the user can request a new code.
     */
    override fun onTimerFinished() {
        mBinding.messageText.text = getString(R.string.zero_time)
        mBinding.primaryButton.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.indigo
            )
        )
        mBinding.primaryButton.isEnabled = true
    }

    override fun onTick(time: String) {
        mBinding.messageText.text = time
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetOtpBinding.inflate(inflater, container)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown so no later tick writes into the binding of a dismissed sheet.
        countDownTimer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver is registered only while the
        // sheet is in the foreground.
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From API 26 the ContextCompat overload takes an export flag. With
            // SmsRetriever.SEND_PERMISSION, only senders holding that permission can deliver to
            // the receiver. smsIntentFilter!! throws if the filter is null.
            ContextCompat.registerReceiver(requireContext(), smsReceiver, smsIntentFilter!!, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // onViewCreated runs before onResume in the fragment lifecycle, so the receiver exists by
        // the time onResume registers it.
        initSmsReceiver()
        listenForOtp({ otp ->
            // A code of exactly six digits is split into the six fields and submitted.
            if (otp.length == 6) mBinding.apply {
                listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6)
                    .forEachIndexed { i, field -> field.setText(otp.substring(i, i + 1)) }
                // performClick runs whatever listener secondaryButton holds at that moment. Once
                // onViewCreated has returned, that is the validation listener set below.
                secondaryButton.performClick()
            }
        }, OtpReadErrorLogger)

        maskMobileNumber(PreferenceStore.instance.mobile, mBinding.titleText)
        // Each observer uses the fragment as lifecycle owner, so its handler gets results only
        // while the fragment is started.
        viewModel.repo.validateOtp.observe(this, ValidateOtpResponseHandler(this))
        viewModel.repo.resentOtp.observe(this, ResendOtpHandler(this))
        viewModel.repo.errorState.observe(this, ShowOtpErrorHandler(this))
        viewModel.repo.loading.observe(this, OtpLoaderVisibilityHandler(this))

        // Starts the countdown from the beginning each time the view is created.
        countDownTimer.restart()

        mBinding.apply {
            secondaryButton.setOnClickListener { dismiss() }
            imageView.setOnClickListener { dismiss() }
            // Once the countdown has ended, the primary button asks the server for a new code.
            primaryButton.setOnClickListener {
                // The resend result arrives through the resentOtp observer, not here.
                ResendOtpCoroutine(viewModel, otpParams())()
            }

            otpField1.addTextChangedListener(OtpFieldWatcher1(this))
            otpField2.addTextChangedListener(OtpFieldWatcher2(this))
            otpField3.addTextChangedListener(OtpFieldWatcher3(this))
            otpField4.addTextChangedListener(OtpFieldWatcher4(this))
            otpField5.addTextChangedListener(OtpFieldWatcher5(this))
            // Only the sixth field's watcher also receives the fragment itself. The other five get
            // only the binding.
            otpField6.addTextChangedListener(OtpFieldTextWatcher(this, this@PayOTPBottomSheetDialog))

            // Fields 2 to 5 get key listeners with differing arguments. Fields 1 and 6 have none.
            otpField2.setOnKeyListener(OtpDigitBackspaceListener(this, 2))
            otpField3.setOnKeyListener(OtpFieldBackspaceListener(this, 1))
            otpField4.setOnKeyListener(OtpBackspaceKeyListener(this, 1))
            otpField5.setOnKeyListener(OtpDigitBackspaceListener(this, 3))

            // Replaces the click listener set on secondaryButton above
            secondaryButton.setOnClickListener {
                val fields = listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6)
                // Any blank field stops the request and shows a toast instead, so a partly typed
                // code never reaches the server.
                if (fields.any { it.text.isNullOrEmpty() }) {
                    showToast(R.string.did_you_miss_something_check_otp_again)
                } else {
                    // otpParams builds a new map on each call, so adding "otp" here does not leak
                    // into later resend requests.
                    val params = otpParams()
                    // Joins the fields in order, so "1","2","3","4","5","6" becomes "123456".
                    params["otp"] = fields.joinToString("") { it.text.toString() }
                    ValidateOtpCoroutine(viewModel, params)()
                }
            }
        }
    }

    // The user, session and the transaction the code confirms.
    private fun otpParams(): HashMap<String, String?> = hashMapOf(
        "userID" to PreferenceStore.instance.userID,
        "token" to PreferenceStore.instance.token,
        "transactionID" to referenceId
    )
}
