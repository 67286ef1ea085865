/*
 * Shows a bottom sheet where the user types a six-digit OTP, one digit per input box, with a
 * countdown that enables resending when it ends. onViewCreated takes the generate-OTP request from
 * the navigation arguments, masks the stored mobile number into the header, restarts the timer,
 * starts the observers and the SMS Retriever, and wires watchers and key listeners across the
 * boxes. The SMS receiver is built in onViewCreated, registered in onResume and unregistered in
 * onPause, so it only listens while the sheet is resumed. Confirm joins the boxes into one code
 * for validation.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification

import android.content.DialogInterface
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.otp.DigitBoxFocusWatcher1
import app.otp.DigitBoxFocusWatcher2
import app.otp.DigitBoxFocusWatcher3
import app.otp.DigitBoxFocusWatcher4
import app.otp.OtpFocusWatcher
import app.otp.OtpKeyListener
import app.otp.OtpKeyboardHideWatcher
import app.otp.OtpVerificationViewModel
import app.otp.ResendOtpClickListener
import app.otp.setObserversCoroutine
import app.otp.SmsReceiverCallback
import app.otp.VerifyOTPBottomSheetDialogFragmentArgs
import app.otp.validateOtpCoroutine
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import analytics.maskMobileNumber
import analytics.CountDownTimer2
import analytics.PreferenceStore
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.bfccirrus.qualalio.mobile.R
import app.databinding.AccountFormBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.view.setOnSafeClickListener

class VerifyOTPBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment(),
    CountDownTimer2.OnCountDownListener {

    val argsViewModel: VerifyOTPBottomSheetDialogFragmentArgs by navArgs()
    val verifyViewModel: OtpVerificationViewModel by viewModel()
    /**
     * One timer lives as long as the fragment; this fragment is its listener, so onTick and
     * onTimerFinished get its callbacks.
     */
    val countDownTimer = CountDownTimer2(1L, 0L, this)
    lateinit var generateOTPRequestModel: GenerateOTPRequestModel

    lateinit var binding: AccountFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_dialog_verify_otp, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the receiver reference once the fragment is destroyed; onPause has already
        // unregistered it by then.
        smsReceiver = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown on dismiss, so onTick and onTimerFinished no longer run for a sheet
        // that has closed.
        countDownTimer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so each resume/pause cycle registers and
        // unregisters exactly once.
        context?.unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated has built the receiver and filter. Passing SEND_PERMISSION
        // means only broadcasts from a sender holding that permission are delivered.
        context?.registerReceiver(
            smsReceiver,
            smsIntentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is lateinit, so it is filled here, before any listener wired below can fire.
        generateOTPRequestModel = argsViewModel.generateOtpRequestModel

        val phone = PreferenceStore.instance.mobile
        maskMobileNumber(phone, binding.headerText)

        countDownTimer.restart()

        // Observers run in the view's lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setObserversCoroutine(this@VerifyOTPBottomSheetDialogFragment)
        }

        SmsRetriever.getClient(requireActivity())
            .startSmsRetriever()

        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = BroadcastRecieverSms()
        (smsReceiver as BroadcastRecieverSms).listener = SmsReceiverCallback(this)

        // The close icon dismisses the sheet, allowing state loss as the shared click dispatcher's
        // case for this sheet does.
        binding.logo.setOnClickListener { dismissAllowingStateLoss() }

        // The cancel button carries the resend action; onTimerFinished turns it back on.
        binding.cancelButton.setOnSafeClickListener(ResendOtpClickListener(binding, this))
        binding.cardNumberInput.addTextChangedListener(DigitBoxFocusWatcher1(binding))
        binding.expiryInput.addTextChangedListener(DigitBoxFocusWatcher2(binding))
        binding.cvvInput.addTextChangedListener(DigitBoxFocusWatcher3(binding))
        binding.nameInput.addTextChangedListener(DigitBoxFocusWatcher4(binding))
        binding.zipInput.addTextChangedListener(OtpFocusWatcher(binding))
        binding.phoneInput.addTextChangedListener(
            OtpKeyboardHideWatcher(binding, this)
        )

        // expiryInput and zipInput share OtpKeyListener and are told apart by the index passed,
        // while cvvInput and nameInput use the inline listeners below.
        binding.expiryInput.setOnKeyListener(OtpKeyListener(binding, 0))
        // Delete in an empty field moves the focus back, as the shared key listeners' cases
        // for this sheet do.
        binding.cvvInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.cvvInput.text?.length == 0) {
                binding.cvvInput.clearFocus()
                binding.expiryInput.requestFocus()
            }
            // Returning false leaves the key event unconsumed, so the field still handles the
            // delete itself.
            false
        }
        binding.nameInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding.nameInput.text?.length == 0) {
                binding.nameInput.clearFocus()
                binding.cvvInput.requestFocus()
            }
            false
        }
        binding.zipInput.setOnKeyListener(OtpKeyListener(binding, 1))

        // Verify sends the six digits as one code.
        binding.confirmButton.setOnClickListener {
            // The boxes are read in order from card number to phone. Digits 4, 8, 1, 0, 9, 2 give
            // "481092". An empty box adds nothing, so the code comes out shorter than six
            // characters instead of being padded.
            validateOtpCoroutine(this, listOf(binding.cardNumberInput, binding.expiryInput, binding.cvvInput,
                binding.nameInput, binding.zipInput, binding.phoneInput).joinToString("") { it.text.toString() })
        }

    }

    override fun onTick(timerValue: String) {
        // The footer shows each formatted value the timer reports.
        binding.footerText.text = timerValue
    }

    override fun onTimerFinished() {
        //on timer finish enabling the resend button
        binding.footerText.text = getString(R.string.zero_time)
        val disabledColor = ContextCompat.getColor(requireContext(), R.color.indigo)
        binding.cancelButton.setTextColor(disabledColor)
        // Turns on the resend button that was wired to ResendOtpClickListener, so a new code can
        // be requested.
        binding.cancelButton.isEnabled = true
    }

    companion object
}
