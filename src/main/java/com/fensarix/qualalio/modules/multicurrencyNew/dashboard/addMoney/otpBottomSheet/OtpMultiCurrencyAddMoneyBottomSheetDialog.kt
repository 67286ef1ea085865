/*
 * Shows a bottom sheet where the user types a six-box SMS code to approve an add-money payment.
 * Creating the view starts the SMS Retriever and a one-minute countdown. It then collects
 * verification results from OtpAddMoneyViewModel for the fragment's life, and resend results only
 * while the sheet is started. Verifying joins the six boxes, checks them with validateOtp and
 * hands the code and the stored payment request to the view model, and failures come back through
 * smsNotVerified. The countdown and the error path both write subtitleText, and the resend button
 * is enabled in the countdown's onFinish.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.databinding.CardFormBinding2
import app.otp2.FifthOtpDigitWatcher
import app.otp2.FirstOtpDigitWatcher
import app.otp2.FourthOtpDigitWatcher
import app.otp2.OtpErrorHandler
import app.otp2.OtpFieldWatcher
import app.otp2.OtpKeyListener
import app.otp2.SecondOtpDigitWatcher
import app.otp2.ThirdOtpDigitWatcher
import app.otp2.VerifyOtpResultAction
import app.otp2.SetCollectorsCoroutine
import app.api.ApiResult

import analytics.CountDownTimer2
import analytics.PreferenceStore
import app.ui3.setGone
import analytics.maskMobileNumber
import analytics.validateOtp

import app.ui3.logMessage

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import multicurrency.otp.viewmodel.OtpAddMoneyViewModel

import java.util.Locale

class OtpMultiCurrencyAddMoneyBottomSheetDialog: BaseBottomSheetDialogFragment() {
     /**
      * Koin's fragment-scoped delegate creates the view model on first access.
      */
     val viewModel by viewModel<OtpAddMoneyViewModel>()
    /**
     * Assigned in onCreateView, and every handler and countdown callback writes through it, so
     * none of them may run before the view is inflated.
     */
    lateinit var mBinding: CardFormBinding2

    /**
     * Gives the sheet its error look: a red, centred subtitle and the wrong-code icon. A message
     * with the tries left is cut to end at the word attempts, so "You have 2 attempts left" shows
     * "You have 2 attempts". Any other text is replaced by the generic wrong-code string. While
     * the countdown still runs, its next tick overwrites this subtitle.
     */
    fun smsNotVerified(message:String) {
        if(message.contains("You have")){
            var err = message.split("attempts").toTypedArray().get(0)+" attempts"
            mBinding.subtitleText.text = err
        }else{
            mBinding.subtitleText.text = getString(R.string.wrong_otp)
        }
        mBinding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        mBinding.subtitleText.gravity = Gravity.CENTER_HORIZONTAL
        mBinding.iconImage.setImageResource(R.drawable.ic_wrong_otp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CardFormBinding2.inflate(inflater, container, false)
        PreferenceStore.instance.let {
            val mobile = it.mobile
            maskMobileNumber(mobile, mBinding.titleText)
        }
        // Asks Play services' SMS Retriever to start watching for the code message, and both
        // listen callbacks passed just below are left empty.
        SmsRetriever
            .getClient(requireActivity())
            .startSmsRetriever()
        initSmsReceiver()
        listenForOtp(onOtpListenSuccess={

        },  onOtpListenError = {

        })
        // Restarted only after mBinding is set, because each tick writes into subtitleText.
        countdownTimer.restart()
        // This collection is bound only to lifecycleScope, so it keeps running while the sheet is
        // stopped and ends when the fragment is destroyed. The verified response is stored in the
        // view model before the result action runs, and error text goes to smsNotVerified.
        lifecycleScope.launch {
            viewModel.collect(this@OtpMultiCurrencyAddMoneyBottomSheetDialog, successCallback = {

                viewModel.responseAddMoneyMulticurrency.value = it
                // A verified code closes the sheet and tells the payment-methods screen to go on.
                VerifyOtpResultAction(ApiResult.Success(it), this@OtpMultiCurrencyAddMoneyBottomSheetDialog)()
            },  errorCallback = {

                smsNotVerified(it)

            })
        }
        // Resend results go to ResendOtpHandler while the sheet is started: past the codes the server
        // sends, it closes the sheet with "retryCountExeeded" for the payment-methods screen. The
        // verification results stay with the collection above, which shows the tries left.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SetCollectorsCoroutine.CollectFlowsCoroutine.ResendOtpCollectCoroutine.start(this@OtpMultiCurrencyAddMoneyBottomSheetDialog)
            }
        }
        mBinding.iconImage.setOnClickListener {
            dismiss()
        }
        addClicks()
        addTextChangedListeners()

        return mBinding.root
    }
    private fun addClicks() {
        // Verify now is the binding's secondary button (btnVerifyNow); Resend code, the one the
        // countdown enables, is its primary button (btnResendCode).
        mBinding.secondaryButton.setOnClickListener {
            // The connection is checked on each tap, and when offline no verification is tried.
            if (isOnline){
                processOtpResponse()
            }else{
                showNoInternetDialog()
            }
        }
        mBinding.primaryButton.setOnClickListener {
            if (isOnline){
                // The resend callback undoes the error look: the subtitle turns black again, and
                // the icon and its parent container are hidden.
                viewModel.resendOtp(this.transactionId){
                    mBinding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    mBinding.iconImage.setGone()
                    (mBinding.iconImage.parent as View).setGone()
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

        mBinding.secondInput.setOnKeyListener(OtpKeyListener(mBinding, 0))
        // Delete in an empty third or fourth box steps back one box (the shared key dispatchers'
        // cases for this sheet, run here).
        mBinding.thirdInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && mBinding.thirdInput.text?.length == 0) { mBinding.thirdInput.clearFocus(); mBinding.secondInput.requestFocus() }
            // Returning false leaves the key event unconsumed, so the normal delete handling still
            // runs after focus moves back.
            false
        }
        mBinding.fourthInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && mBinding.fourthInput.text?.length == 0) { mBinding.fourthInput.clearFocus(); mBinding.thirdInput.requestFocus() }
            false
        }
        mBinding.fifthInput.setOnKeyListener(OtpKeyListener(mBinding, 1))
    }

    /**
     * Validate otp on textChange
     * */
    fun processOtpResponse() {
        // Joins the boxes in order, so 4, 8, 2, 9, 0, 1 gives "482901". An empty box adds nothing
        // and makes the string shorter, and validateOtp then decides.
        val otp =  "${mBinding.firstInput.text}${mBinding.secondInput.text}${mBinding.thirdInput.text}".plus(
            "${mBinding.fourthInput.text}${mBinding.fifthInput.text}${mBinding.sixthInput.text}")

        if (!(otp.validateOtp())){
            smsNotVerified(getString(R.string.wrong_otp))
        }else{
            // Both view-model fields are filled before getOtpResponse is called, and only once the
            // code passes validateOtp. The connection is checked again here because this method is
            // public and can be reached without the button's check.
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
        // From API 26 the receiver is registered with SmsRetriever.SEND_PERMISSION as its
        // broadcast permission, so only senders holding that permission can deliver to it. Older
        // versions register without it, and registration repeats on every resume.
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
        // Stops the countdown when the sheet closes, so its ticks stop writing to the sheet's
        // views.
        countdownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog: Dialog? = dialog
        // A tap outside the sheet does not close it, while the icon click set in onCreateView
        // calls dismiss.
        dialog?.setCanceledOnTouchOutside(false)

    }

    /**
     * A one-minute countdown formatted with Locale.ENGLISH and shown in subtitleText; it is
     * restarted in onCreateView and cancelled in onDismiss.
     */
    val countdownTimer = CountDownTimer2(
        minutes = 1,
        0,
        onCountDownListener = object : CountDownTimer2.OnCountDownListener {
            override fun onTick(time: String) {
                logMessage("time=$time")
                mBinding.subtitleText.text = String.format(Locale.ENGLISH, time)
            }

            // At zero the subtitle shows the zero-time text, and the resend button turns indigo
            // and is enabled.
            override fun onFinish() {
                mBinding.subtitleText.text = getString(R.string.zero_time)
                mBinding.primaryButton.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo))
                    isEnabled = true
                }
            }
        },
        useEnglish = true)

    private var transactionId = 0

    /**
     * The OTP request the payment-methods screen sent, which the verification goes with.
     */
    private val otpRequestBodyMulticurrency get() = viewModel.repo.paymentMethodRequest.value

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
