/*
 * Runs a bottom-sheet one-time-code screen: it asks the view model to send a code as soon as the
 * view is built, then reads six one-character fields, fills them from an SMS when one arrives, and
 * submits them for validation. The view model's repo streams drive the UI: results go to handler
 * objects, errors become toasts, and the loading flag toggles the progress bar. A countdown timer,
 * restarted on each faceResult, writes its time into messageText and unlocks the primary button
 * when it ends. The SMS receiver is built in onViewCreated, registered in onResume and
 * unregistered in onPause, so that order must hold.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.content.DialogInterface
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.billing.navigation.OtpBackspaceKeyListener
import app.billing.navigation.OtpDigitBackspaceListener
import app.billing.navigation.OtpFieldBackspaceListener
import app.norvazo.payment.OtpFieldFocusWatcher
import app.norvazo.payment.OtpFocusAdvanceWatcher1
import app.norvazo.payment.OtpFocusAdvanceWatcher2
import app.norvazo.payment.OtpFocusAdvanceWatcher3
import app.norvazo.payment.OtpFocusAdvanceWatcher4
import app.norvazo.payment.OtpKeyboardHideWatcher2
import app.norvazo.payment.SmsOtpListener
import app.databinding.BottomSheetOtpBinding
import app.viewmodels.GenericOTPBottomSheetViewModel
import app.norvazo.payment.OtpDialogDismissHandler
import app.norvazo.payment.OtpResultHandler
import app.ui3.showToastMessage
import analytics.CountDownTimer2
import analytics.PreferenceStore
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.maskMobileNumber

class OTPBottomSheetDialogTabiib : BaseBottomSheetDialogFragment(),
    CountDownTimer2.OnCountDownListener {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var mBinding: BottomSheetOtpBinding
    val viewModel by viewModel<GenericOTPBottomSheetViewModel>()
    /**
     * Passing this makes the fragment receive onTick and onTimerFinished.
     */
    val countDownTimer = CountDownTimer2(1L, 0L, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetOtpBinding.inflate(inflater, container)
        return mBinding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onDestroy() {
        super.onDestroy()
        // Drops the receiver, whose listener holds this fragment, once the fragment is gone.
        smsReceiver = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown so onTick and onTimerFinished no longer write into a sheet that has
        // closed.
        countDownTimer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; the receiver is registered only while the
        // fragment is resumed.
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // smsReceiver and smsIntentFilter are set in onViewCreated, which the lifecycle runs
        // before onResume, so the non-null assertion holds on the first resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26+ registration path for the SMS receiver
            ContextCompat.registerReceiver(requireContext(), smsReceiver, smsIntentFilter!!, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        } else {
            // Only broadcasters holding the SmsRetriever send permission reach the receiver.
            requireContext().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet do not close it; it closes through the close image or the dismiss
        // handler.
        dialog?.setCanceledOnTouchOutside(false)
        val preferences = PreferenceStore.instance
        maskMobileNumber(
            preferences.mobile,
            mBinding.titleText
        )
        // Sends the stored userID; every other field is the literal text "null", not a null value.
        viewModel.generateOtp(
            hashMapOf(
                "userID" to preferences.userID,
                "Country" to "null",
                "Amount" to "null",
                "transactionType" to "null",
                "transactionID" to "null",
                "Remittance_Benficiary_Type" to "null",
                "Remittance_Benficiary_Name" to "null"
            )
        )

        // Each observer is tied to viewLifecycleOwner, so it stops when the sheet's view is
        // destroyed.
        with(viewModel.repo) {
            profileResult.observe(viewLifecycleOwner) {
                // Unlike the other streams, every value, null included, is passed to the handler.
                OtpResultHandler(this@OTPBottomSheetDialogTabiib)(it)
            }
            faceResult.observe(viewLifecycleOwner) {

                it?.let {
                    // Both buttons lock on each non-null value. In this class, secondary unlocks
                    // when loading turns false, and primary only when the restarted timer
                    // finishes.
                    mBinding.primaryButton.setEnabled(false)
                    mBinding.secondaryButton.setEnabled(false)
                    countDownTimer.restart()
                }
            }
            // A verified code closes the sheet; a refusal arrives on errorState and keeps it open.
            benefitResult.observe(viewLifecycleOwner) {
                it?.let { OtpDialogDismissHandler(this@OTPBottomSheetDialogTabiib)(it) }
            }
            errorState.observe(viewLifecycleOwner) {
                // Each non-null error is shown as a toast; the fields and buttons are left
                // unchanged.
                it?.let { message ->
                    showToastMessage(message.msg)
                }
            }
            loading.observe(viewLifecycleOwner) {
                it?.let { show ->
                    mBinding.progressBar.visibility =
                        if (show) View.VISIBLE else View.INVISIBLE
                    when {
                        !show -> {
                            // The secondary button is unlocked again only when loading ends.
                            mBinding.secondaryButton.setEnabled(true)
                        }
                    }
                }
            }
        }

        // Starts Play services listening for the code SMS; the matching broadcast reaches
        // smsReceiver only while it is registered.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = BroadcastRecieverSms().apply {
            // A six-digit code fills the six boxes; anything else leaves them as typed.
            listener = SmsOtpListener(this@OTPBottomSheetDialogTabiib)
        }

        mBinding.secondaryButton.
        setOnClickListener {
            viewModel.resendOtp(hashMapOf<String, String?>("userID" to preferences.userID))
        }
        mBinding.imageView.setOnClickListener {
            // Closing here also runs onDismiss, which cancels the countdown.
            dialog?.dismiss()
        }
        mBinding.primaryButton.setOnClickListener {

            // Concatenates the six fields in order. An empty field adds nothing, so "1", "", "3",
            // "4", "5", "6" yields the five-character "13456".
            val otp = mBinding.otpField1.text.toString() + mBinding.otpField2.text.toString() +
                    mBinding.otpField3.text.toString() + mBinding.otpField4.text.toString() +
                    mBinding.otpField5.text.toString() + mBinding.otpField6.text.toString()
            // Reads PreferenceStore.instance at click time rather than the preferences value
            // captured earlier.
            viewModel.validateOtp(
                hashMapOf<String, String?>(
                    "userID" to PreferenceStore.instance.userID,
                    "Country" to "0",
                    "Amount" to PreferenceStore.instance.BenAmount,
                    "transactionType" to "",
                    "transactionID" to "",
                    "Remittance_Benficiary_Type" to PreferenceStore.instance.TBenfiName,
                    "Remittance_Benficiary_Name" to PreferenceStore.instance.Country,
                    "OTPno" to otp
                )
            )
        }


        // Each of the first five fields gets a text watcher built from the binding; field six's
        // watcher also receives this fragment.
        mBinding.otpField1.addTextChangedListener(
            OtpFocusAdvanceWatcher1(
                mBinding
            )
        )
        mBinding.otpField2.addTextChangedListener(
            OtpFocusAdvanceWatcher2(
                mBinding
            )
        )
        mBinding.otpField3.addTextChangedListener(
            OtpFocusAdvanceWatcher3(
                mBinding
            )
        )
        mBinding.otpField4.addTextChangedListener(
            OtpFocusAdvanceWatcher4(
                mBinding
            )
        )
        mBinding.otpField5.addTextChangedListener(
            OtpFieldFocusWatcher(
                mBinding
            )
        )
        mBinding.otpField6.addTextChangedListener(
            OtpKeyboardHideWatcher2(
                mBinding,this
            )
        )
        // Fields two to five get key listeners built from the binding and a number; fields one and
        // six get none.
        mBinding.otpField2.setOnKeyListener(
            OtpFieldBackspaceListener(
                mBinding, 4
            )
        )
        mBinding.otpField3.setOnKeyListener(
            OtpBackspaceKeyListener(
                mBinding, 3
            )
        )
        mBinding.otpField4.setOnKeyListener(
            OtpDigitBackspaceListener(
                mBinding, 5
            )
        )
        mBinding.otpField5.setOnKeyListener(
            OtpFieldBackspaceListener(
                mBinding, 5
            )
        )

        mBinding.secondaryButton.setOnClickListener {
            // A resend is requested on every click, whatever the fields hold.
            viewModel.resendOtp(hashMapOf<String, String?>("userID" to preferences.userID))
            // The fields are left alone unless all six hold text. When they all do, every field is
            // emptied.
            if (!mBinding.otpField1.text.isNullOrEmpty() && !mBinding.otpField2.text.isNullOrEmpty()
                && !mBinding.otpField3.text.isNullOrEmpty() && !mBinding.otpField4.text.isNullOrEmpty()
                && !mBinding.otpField5.text.isNullOrEmpty() && !mBinding.otpField6.text.isNullOrEmpty()
            ) {
                mBinding.otpField1.text?.clear()
                mBinding.otpField2.text?.clear()
                mBinding.otpField3.text?.clear()
                mBinding.otpField4.text?.clear()
                mBinding.otpField5.text?.clear()
                mBinding.otpField6.text?.clear()
                // After clearing, focus returns to the first field so typing starts there again.
                mBinding.otpField1.requestFocus()
            }
        }
    }

    override fun onTick(time: String) {
        // Shows the time string exactly as the timer formats it.
        mBinding.messageText.text = time
    }

    override fun onTimerFinished() {
        // Replaces the last tick text with the zero-time string, so the display does not stop on a
        // stale value.
        mBinding.messageText.text = getString(R.string.zero_time)
        mBinding.primaryButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo))
        // Paired with the disable in the faceResult observer, this is the only place in this class
        // that re-enables the primary button.
        mBinding.primaryButton.setEnabled(true)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
