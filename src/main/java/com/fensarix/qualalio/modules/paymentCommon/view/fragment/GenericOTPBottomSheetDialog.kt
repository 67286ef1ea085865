/*
 * Asks for a one-time code for the pending transaction as soon as the sheet's view exists, then
 * collects six digits and sends them for validation. The request details reach the sheet through a
 * companion field that newInstance sets. The view model's repository LiveData drive the result,
 * retry, event, error and progress handlers. An SMS Retriever broadcast receiver is built in
 * onViewCreated, registered in onResume and unregistered in onPause, so it is only registered
 * while the sheet is resumed. A countdown timer reports to onTick and onFinish, and onFinish
 * re-enables the resend button.
 */
package com.fensarix.qualalio.modules.paymentCommon.view.fragment

import analytics.maskMobileNumber
import analytics.CountDownTimer2
import analytics.PreferenceStore
import app.ui3.showToastMessage
import android.content.Context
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
import app.databinding.BottomSheetOtpBinding
import app.payment.flow.FifthFieldWatcher
import app.payment.flow.FirstFieldWatcher
import app.payment.flow.FourthFieldWatcher
import app.payment.flow.OtpDialogMessageHandler
import app.payment.flow.OtpDialogResultHandler
import app.payment.flow.OtpDialogRetryHandler
import app.payment.flow.OtpEventPublisher
import app.payment.flow.OtpFieldWatcher
import app.payment.flow.ProgressBarVisibilityHandler
import app.payment.flow.SecondFieldWatcher
import app.payment.flow.SmsReceiverListener
import app.payment.flow.ThirdFieldWatcher
import app.viewmodels.GenericOTPBottomSheetViewModel
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.paymentCommon.models.otpData.OtpData
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own countdown listener, so the timer's callbacks land in onTick and onFinish below.
 */
class GenericOTPBottomSheetDialog : BaseBottomSheetDialogFragment(), CountDownTimer2.OnCountDownListener{


    lateinit var mBinding: BottomSheetOtpBinding

    /**
     * Created with the sheet itself as listener and cancelled in onDismiss.
     */
    val timer = CountDownTimer2(1L, 0L, this)
    val viewModel: GenericOTPBottomSheetViewModel by viewModel()

    /**
     * Supplies the bottom-sheet style resource used when the dialog is built.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    companion object {
        // OTP request details sent with the generate-OTP call
        var currentOtpData : OtpData? = null

        // A new sheet for the given OTP request; the data is kept here for its onViewCreated.
        fun newInstance(context: Context, data: OtpData): GenericOTPBottomSheetDialog {
            // The data is stored globally before the sheet exists, so onViewCreated of the
            // returned sheet can read it. A later newInstance call replaces it for any sheet that
            // is still open.
            currentOtpData = data
            return GenericOTPBottomSheetDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetOtpBinding.inflate(inflater, container)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the receiver reference; it was already unregistered in onPause.
        smsReceiver = null
    }

    // Stop the countdown when the dialog goes away
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops further ticks, so onTick and onFinish cannot touch the binding after the sheet
        // closes.
        timer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the receiver is registered only while the sheet is resumed.
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // smsIntentFilter!! depends on onViewCreated having run first, which it does before
            // the first onResume. Only senders holding SmsRetriever.SEND_PERMISSION can deliver to
            // this exported receiver.
            ContextCompat.registerReceiver(requireContext(), smsReceiver, smsIntentFilter!!, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        } else {
            // Older releases take no export flag, so the plain Context overload with the same
            // sender permission is used.
            requireContext().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside taps leave the sheet open, so only the close icon or code paths dismiss it.
        dialog?.setCanceledOnTouchOutside(false)

        val mobileNumber = PreferenceStore.instance.mobile
        // Renders the stored mobile number in masked form into the title.
        maskMobileNumber(mobileNumber,mBinding.titleText)

        // Null fields of currentOtpData become the text "null" here, because toString() is called
        // on a nullable value.
        val params = HashMap<String, String>()
        params["userID"] =PreferenceStore.instance.userID
        params["Country"] =currentOtpData?.country.toString()
        params["Amount"] =currentOtpData?.amount.toString()
        params["transactionType" ] =currentOtpData?.transactionType.toString()
        params["transactionID" ] =currentOtpData?.transactionId.toString()
        params["Remittance_Benficiary_Type" ] =currentOtpData?.benType.toString()
        params["Remittance_Benficiary_Name" ] =currentOtpData?.benName.toString()

        // Called on every view creation, so recreating the view requests a fresh code.
        viewModel.generateOtp(params)

        with(viewModel.repo) {
            // Observed with viewLifecycleOwner, so these handlers detach when the sheet's view is
            // destroyed even if the fragment lives on.
            profileResult.observe(viewLifecycleOwner, OtpDialogResultHandler(this@GenericOTPBottomSheetDialog))
            faceResult.observe(viewLifecycleOwner, OtpDialogRetryHandler(this@GenericOTPBottomSheetDialog))
            benefitResult.observe(viewLifecycleOwner, OtpEventPublisher(this@GenericOTPBottomSheetDialog))
            errorState.observe(viewLifecycleOwner, OtpDialogMessageHandler(this@GenericOTPBottomSheetDialog))
            loading.observe(viewLifecycleOwner, ProgressBarVisibilityHandler(this@GenericOTPBottomSheetDialog))
        }

        // Set up the SMS retriever receiver
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = BroadcastRecieverSms()
        // The listener is attached right after construction, so any broadcast delivered after
        // registration reaches the sheet.
        smsReceiver?.listener = SmsReceiverListener(this)

        with(mBinding) {
            // The close icon closes the sheet, and the button that the countdown enables again
            // asks for a new code with the same request.
            imageView.setOnClickListener { dismiss() }
            // A fresh copy of params is sent on each tap, so the view model never holds the map
            // shared with later taps.
            primaryButton.setOnClickListener { viewModel.resendOtp(HashMap<String, String?>(params)) }
            otpField1.addTextChangedListener(FirstFieldWatcher(mBinding))
            otpField2.addTextChangedListener(SecondFieldWatcher(mBinding))
            otpField3.addTextChangedListener(ThirdFieldWatcher(mBinding))
            otpField4.addTextChangedListener(FourthFieldWatcher(mBinding))
            otpField5.addTextChangedListener(FifthFieldWatcher(mBinding))
            // Only the last field's watcher also receives the sheet; the first five receive just
            // the binding.
            otpField6.addTextChangedListener(OtpFieldWatcher(mBinding, this@GenericOTPBottomSheetDialog))

            // Backspace handling is attached to fields two to five only; fields one and six get no
            // key listener.
            otpField2.setOnKeyListener(OtpFieldBackspaceListener(mBinding, 2))
            otpField3.setOnKeyListener(OtpBackspaceKeyListener(mBinding, 2))
            otpField4.setOnKeyListener(OtpDigitBackspaceListener(mBinding, 4))
            otpField5.setOnKeyListener(OtpFieldBackspaceListener(mBinding, 3))

            // Verifies the six digits; a blank field only shows a toast.
            secondaryButton.setOnClickListener {
                val fields = listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6)
                // One empty field is enough to block validation and show the toast instead.
                if (fields.any { it.text.toString().isEmpty() }) {
                    showToastMessage(getString(R.string.did_you_miss_something_check_otp_again))
                } else {
                    // The digits are joined in field order with no separator; fields holding 4, 0,
                    // 9, 1, 7 and 3 send "409173".
                    viewModel.validateOtp(hashMapOf<String, String?>("userID" to PreferenceStore.instance.userID,
                        "transactionType" to currentOtpData?.transactionType.toString(),
                        "transactionID" to currentOtpData?.transactionId.toString(),
                        "otp" to fields.joinToString("") { it.text.toString() }))
                }
            }
        }

    }

    override fun onTick(time: String) {
        // Shows the remaining time exactly as formatted by the timer.
        mBinding.messageText.text = time
    }

    override fun onFinish() {
        // On expiry the display is reset, and the resend button is recolored and enabled, so a new
        // code can be requested only after the countdown ends.
        mBinding.messageText.text = getString(R.string.zero_time)
        val textColor = ContextCompat.getColor(requireContext(), R.color.indigo)
        mBinding.primaryButton.setTextColor(textColor)
        mBinding.primaryButton.isEnabled = true
    }
}
