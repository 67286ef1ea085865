/*
 * Collects a six-digit one-time code for a bill payment, either typed into six single-digit fields
 * or filled in from an SMS caught by the Play services SMS Retriever, and sends it to the view
 * model for checking. onCreateView stores the payment data from the navigation arguments in the
 * repository, starts SMS retrieval and the countdown, and attaches the field watchers, key
 * listeners and button handlers. Both the SMS path and the manual path end in the same
 * secondaryButton handler. A resend disables primaryButton until the timer's onFinish enables it
 * again.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling

import analytics.maskMobileNumber
import analytics.CountDownTimer2
import analytics.PreferenceStore
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billing.navigation.FifthFieldFocusWatcher
import app.billing.navigation.FirstFieldFocusWatcher
import app.billing.navigation.FourthFieldFocusWatcher
import app.billing.navigation.OtpBackspaceKeyListener
import app.billing.navigation.OtpBillingNewBottomSheetDialogArgs
import app.billing.navigation.OtpDigitBackspaceListener
import app.billing.navigation.OtpFieldBackspaceListener
import app.billing.navigation.setCollectors
import app.billing.navigation.OtpTextWatcher
import app.billing.navigation.OtpBillingNewBottomSheetDialogViewmodel
import app.billing.navigation.GenerateOtpResendCoroutine
import app.billing.navigation.ValidateOtpCoroutine
import app.billing.navigation.OtpReadErrorLogger
import app.base.NetworkJobModel
import app.ui3.showToastMessage
import app.billing.navigation.SecondFieldFocusWatcher
import app.billing.navigation.ThirdFieldFocusWatcher
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.databinding.BottomSheetOtpBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpBillingNewBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Generated navigation arguments. saveBillPaymentData is read in onCreateView, so this dialog
     * must be opened through an action that supplies it.
     */
    private val args: OtpBillingNewBottomSheetDialogArgs by navArgs()

    /**
     * Set in onCreateView. The timer callbacks and all listeners read it, so none of them may run
     * before the view is inflated.
     */
    lateinit var mBinding: BottomSheetOtpBinding

    val viewModel: OtpBillingNewBottomSheetDialogViewmodel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        mBinding = BottomSheetOtpBinding.inflate(inflater, container)

        // The payment data goes into the repository before any collector or validation starts, so
        // those later steps can read it from there.
        viewModel.repo.confirmScreenData.value = args.saveBillPaymentData

        val phoneNumber = PreferenceStore.instance.mobile
        maskMobileNumber(phoneNumber, mBinding.titleText)
        // Starts the SMS Retriever client. The message it delivers is broadcast to the receiver
        // registered in onResume.
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        initSmsReceiver()
        listenForOtp({ otp ->
            // A code of exactly six digits is split into the six fields and submitted.
            if (otp.length == 6) mBinding.apply {
                listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6)
                    .forEachIndexed { i, field -> field.setText(otp.substring(i, i + 1)) }
                // Sends the code through the same check as a manual tap. For example, "482913"
                // puts "4" in field 1 and "3" in field 6, then validates.
                secondaryButton.performClick()
            }
        }, OtpReadErrorLogger())
        countDownTimer.restart()

        // Runs in the fragment's lifecycle scope, so the collectors are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch { setCollectors() }

        mBinding.apply {

            imageView.setOnClickListener {
                findNavController().popBackStack()
            }
            primaryButton.setOnClickListener {
                // Requests a new code, then locks the button and restarts the countdown. onFinish
                // is the only place shown that unlocks it.
                viewModel.launch { GenerateOtpResendCoroutine(viewModel).generateOtpResend() }
                primaryButton.isEnabled = false
                countDownTimer.restart()
            }

            otpField1.addTextChangedListener(FirstFieldFocusWatcher(mBinding))

            otpField2.addTextChangedListener(SecondFieldFocusWatcher(mBinding))

            otpField3.addTextChangedListener(ThirdFieldFocusWatcher(mBinding))

            otpField4.addTextChangedListener(FourthFieldFocusWatcher(mBinding))

            otpField5.addTextChangedListener(FifthFieldFocusWatcher(mBinding))

            otpField6.addTextChangedListener(OtpTextWatcher(mBinding, this@OtpBillingNewBottomSheetDialog))

            // Only fields 2 to 5 get key listeners. Each listener receives the binding and an
            // index of 0 or 1.
            otpField2.setOnKeyListener(OtpDigitBackspaceListener(mBinding, 0))

            otpField3.setOnKeyListener(OtpFieldBackspaceListener(mBinding, 0))

            otpField4.setOnKeyListener(OtpBackspaceKeyListener(mBinding, 0))

            otpField5.setOnKeyListener(OtpDigitBackspaceListener(mBinding, 1))

            secondaryButton.setOnClickListener {
                // All six boxes must hold a digit; they are joined in order 1 to 6 and checked.
                val fields = listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6)
                // For example, with only five digits entered, a toast is shown and no request is
                // made.
                if (fields.any { it.text.isNullOrEmpty() }) {
                    showToastMessage(getString(R.string.did_you_miss_something_check_otp_again))
                } else {
                    val otpString = fields.joinToString("") { it.text.toString() }
                    // The validation coroutine's job is passed to handleApiCallWithJob together
                    // with the id "-1".
                    viewModel.handleApiCallWithJob(NetworkJobModel("-1", viewModel.launch { ValidateOtpCoroutine(viewModel, otpString).validateOtp() }))
                }
            }

        }


        return mBinding.root
    }

    /**
     * Built when the fragment is constructed, before any view exists. Its callbacks write to
     * mBinding, which is safe only because restart is first called in onCreateView.
     */
    val countDownTimer = CountDownTimer2(
        1L,
        0L,
        object : CountDownTimer2.OnCountDownListener {
            override fun onTick(time: String) {
                mBinding.messageText.text = time
            }

            override fun onFinish() {
                mBinding.messageText.text = getString(R.string.zero_time)
                // When time runs out, the resend button is recoloured and enabled.
                mBinding.primaryButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.indigo
                    )
                )
                mBinding.primaryButton.isEnabled = true
            }

        }
    )

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops later ticks from writing to the binding of a dismissed dialog.
        countDownTimer.cancel()
    }


    override fun onResume() {
        super.onResume()
        // On API 26 and above, the overload that takes flags is used to mark the receiver
        // exported. In both branches, a broadcaster must hold SmsRetriever.SEND_PERMISSION, and
        // the null handler means delivery on the main thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(
                smsReceiver,
                smsIntentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                smsReceiver,
                smsIntentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet does not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
