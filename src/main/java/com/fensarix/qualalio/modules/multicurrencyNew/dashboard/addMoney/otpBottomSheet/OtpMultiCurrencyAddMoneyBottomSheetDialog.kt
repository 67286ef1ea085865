package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.beneficiary.callbacks.OtpBackspaceKeyListener
import app.beneficiary.callbacks.ViewBindingBackspaceListener
import app.databinding.CardFormBinding2
import app.otp2.FifthOtpDigitWatcher
import app.otp2.FirstOtpDigitWatcher
import app.otp2.FourthOtpDigitWatcher
import app.otp2.OtpErrorHandler
import app.otp2.OtpFieldWatcher
import app.otp2.OtpKeyListener
import app.otp2.SecondOtpDigitWatcher
import app.otp2.ThirdOtpDigitWatcher

import analytics.CountDownTimer2
import analytics.PreferenceStore
import analytics.beGone
import analytics.maskMobileNumber
import analytics.validateOtp

import logging.log

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import multicurrency.otp.viewmodel.OtpAddMoneyViewModel

import java.util.Locale

class OtpMultiCurrencyAddMoneyBottomSheetDialog: BaseBottomSheetDialogFragment() {
     val viewModel by viewModel<OtpAddMoneyViewModel>()
    lateinit var mBinding: CardFormBinding2

    fun smsNotVerified(message:String) {
        if(message.contains("You have")){
            // Keeps the text before the first "attempts" and adds the word back. For example, "You
            // have 2 attempts left" becomes "You have 2 attempts".
            var err = message.split("attempts").toTypedArray().get(0)+" attempts"
            mBinding.subtitleText.text = err
        }else{
            mBinding.subtitleText.text = getString(R.string.wrong_otp)
        }
        mBinding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        mBinding.subtitleText.gravity = 1
        mBinding.iconImage.setImageResource(R.drawable.ic_wrong_otp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CardFormBinding2.inflate(inflater, container, false)
        PreferenceStore.getInstance().let {
            val mobile = it.mobile2
            mobile.maskMobileNumber(mBinding.txtPhoneNumber)
        }
        // Starts the SMS Retriever so its broadcast can reach smsReceiver, which is registered in
        // onResume.
        SmsRetriever
            .getClient(requireActivity())
            .startSmsRetriever()
        initSmsReceiver()
        listenForOtp(successCallback={

        },  errorCallback = {

        })
        // The countdown restarts each time the view is created.
        countdownTimer.restart()
        // The collection runs in the fragment's lifecycleScope. Errors go to smsNotVerified, which
        // shows either the attempts text or the generic wrong-OTP message.
        lifecycleScope.launch {
            viewModel.collect(this@OtpMultiCurrencyAddMoneyBottomSheetDialog, successCallback = {

                viewModel.responseAddMoneyMulticurrency.value = it
            },  errorCallback = {

                smsNotVerified(it)

            })
        }
        mBinding.iconImage.setOnClickListener {
            dismiss()
        }
        addClicks()
        addTextChangedListeners()

        return mBinding.root
    }
    private fun addClicks() {
        mBinding.primaryButton.setOnClickListener {
            if (isOnline){
                processOtpResponse()
            }else{
                showNoInternetDialog()
            }
        }
        mBinding.secondaryButton.setOnClickListener {
            if (isOnline){
                viewModel.resendOtp(this.transactionId){
                    // After a successful resend, the red error styling and the error icon set by
                    // smsNotVerified are cleared.
                    mBinding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    mBinding.iconImage.beGone()
                }
            }else{
                showNoInternetDialog()
            }

        }
    }

    private fun addTextChangedListeners() {
        mBinding.firstInput.addTextChangedListener(FirstOtpDigitWatcher(mBinding))
        mBinding.secondInput.addTextChangedListener(SecondOtpDigitWatcher(mBinding))
        mBinding.thirdInput.addTextChangedListener(ThirdOtpDigitWatcher(mBinding))
        mBinding.fourthInput.addTextChangedListener(FourthOtpDigitWatcher(mBinding))
        mBinding.fifthInput.addTextChangedListener(FifthOtpDigitWatcher(mBinding))
        mBinding.sixthInput.addTextChangedListener(OtpFieldWatcher(mBinding, this))

        // Only inputs two to five get key listeners. Each listener type takes its own index
        // argument.
        mBinding.secondInput.setOnKeyListener(OtpKeyListener(mBinding, 0))
        mBinding.thirdInput.setOnKeyListener(OtpBackspaceKeyListener(mBinding, 3))
        mBinding.fourthInput.setOnKeyListener(ViewBindingBackspaceListener(mBinding, 2))
        mBinding.fifthInput.setOnKeyListener(OtpKeyListener(mBinding, 1))
    }

    /**
     * Validate otp on textChange
     * */
    fun processOtpResponse() {
        // The six boxes are joined in order. An empty box makes the string shorter, and
        // validateOtp receives it as it is.
        val otp =  "${mBinding.firstInput.text}${mBinding.secondInput.text}${mBinding.thirdInput.text}".plus(
            "${mBinding.fourthInput.text}${mBinding.fifthInput.text}${mBinding.sixthInput.text}")

        if (!(otp.validateOtp())){
            OtpErrorHandler.instance.showOtpError(this)
        }else{
            // These values are set before the online check, so they stay on the view model even
            // when the request is not sent.
            viewModel.otpAddamount.value = otp
            viewModel.addAmountMultiCurrencyData.value = this.otpRequestBodyMulticurrency
            if (isOnline){
                viewModel.getOtpResponse()
            }else{
                showNoInternetDialog()
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // The flagged overload needs API 26. Requiring SmsRetriever.SEND_PERMISSION limits the
        // exported receiver to senders that hold that permission.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            requireContext().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION,
                null, Context.RECEIVER_EXPORTED)
        else
            requireContext().registerReceiver(smsReceiver, smsIntentFilter)

    }
    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops ticks from writing to the binding after the sheet is dismissed.
        countdownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog: Dialog? = dialog
        // Taps outside the sheet do not close it. The icon click calls dismiss.
        dialog?.setCanceledOnTouchOutside(false)

    }

    val countdownTimer = CountDownTimer2(
        millisInFuture = 1,
        0,
        callback = object : CountDownTimer2.OnCountDownListener {
            override fun onTick(time: String) {
                log("time=$time")
                // Locale.ENGLISH keeps the output the same on every device locale. The tick text
                // is used as the format string.
                mBinding.subtitleText.text = String.format(Locale.ENGLISH, time)
            }

            override fun onFinish() {
                mBinding.subtitleText.text = getString(R.string.zero_time)
                mBinding.primaryButton.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo))
                    isEnabled = true
                }
            }
        },
        formatTime = true)

    private var transactionId = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
