/*
 * Runs a six-box OTP entry sheet. When the view is created, it asks the view model to generate a
 * code for the stored user and observes the repository's result, error and loading LiveData
 * through FunctionObserver-wrapped handlers. It also starts SMS retrieval, whose broadcasts reach
 * a receiver registered in onResume and unregistered in onPause. Text watchers and key listeners
 * are attached to the boxes; the primary button validates the joined digits and the secondary
 * button requests a resend. A CountDownTimer2 drives the countdown text and turns the resend
 * button back on when it finishes.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodels.GenericOTPBottomSheetViewModel
import app.databinding.BottomSheetOtpBinding
import app.billing.navigation.OtpDigitBackspaceListener
import app.billing.navigation.OtpFieldBackspaceListener
import app.billing.navigation.OtpBackspaceKeyListener
import app.ui3.showToastMessage
import app.wallet.ui.FunctionObserver
import app.norvazo.payment.AutoAdvanceTextWatcher
import app.norvazo.payment.FirstPinFocusWatcher
import app.norvazo.payment.SecondPinFocusWatcher
import app.norvazo.payment.ThirdPinFocusWatcher
import app.norvazo.payment.OtpFocusWatcher
import app.norvazo.payment.OtpKeyboardHideWatcher
import app.norvazo.payment.OtpDialogInitHandler
import app.norvazo.payment.OtpDialogInitRetryHandler
import app.norvazo.payment.OtpDismissHandler
import app.norvazo.payment.OtpResultMessageHandler
import app.norvazo.payment.ProgressVisibilityHandler
import app.norvazo.payment.SmsOtpReceiver
import analytics.CountDownTimer2
import analytics.PreferenceStore
import analytics.maskMobileNumber

class OtpBottomSheetNorvazoBottomSheetDialog : BaseBottomSheetDialogFragment(),
    CountDownTimer2.OnCountDownListener {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Koin lazy delegate: every viewModelLazy.value read returns the same view model, which is
     * created on first use.
     */
    private val viewModelLazy = viewModel<GenericOTPBottomSheetViewModel>()
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
    /**
     * The fragment is its listener, so onTick and onTimerFinished below receive its callbacks;
     * onDismiss cancels it.
     */
    val resendTimer = CountDownTimer2(1L, 0L, this)

    lateinit var mBinding: BottomSheetOtpBinding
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
        // Drops the receiver reference once the fragment is destroyed; only onViewCreated creates
        // a receiver.
        smsReceiver = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the countdown so no further onTick or onTimerFinished callbacks write to the sheet
        // after it closes.
        resendTimer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Balances the registration in onResume, so the receiver is registered only while the
        // sheet is resumed.
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The overload with a flags argument is used from API 26 on; RECEIVER_EXPORTED lets
        // broadcasts from other apps arrive, and both branches accept only senders holding
        // SmsRetriever.SEND_PERMISSION.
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
        // Taps outside the sheet do not close it; the close icon below still calls dismiss().
        dialog?.setCanceledOnTouchOutside(false)
        val preferenceStore = PreferenceStore.instance
        maskMobileNumber(preferenceStore.mobile, mBinding.titleText)
        // Request body for generating the code. The literal string "null" fills the fields that
        // have no value here, and these same entries are copied for each resend.
        val otpParams = HashMap<String, String>()
        otpParams["userID"] = preferenceStore.userID
        otpParams["Country"] = "null"
        otpParams["Amount"] = "null"
        otpParams["transactionType"] = "null"
        otpParams["transactionID"] = "null"
        otpParams["Remittance_Benficiary_Type"] = "null"
        otpParams["Remittance_Benficiary_Name"] = "null"
        // Requests the code before the observers are attached; LiveData still hands an already-set
        // value to each observer once the view lifecycle is active.
        viewModelLazy.value.generateOtp(otpParams)
        // All five observers use viewLifecycleOwner, so they are removed when this view is
        // destroyed rather than when the fragment is.
        viewModelLazy.value.repo.profileResult.observe(viewLifecycleOwner,
            FunctionObserver(OtpDialogInitHandler(this))
        )
        viewModelLazy.value.repo.faceResult.observe(viewLifecycleOwner,
            FunctionObserver(OtpDialogInitRetryHandler(this))
        )
        viewModelLazy.value.repo.benefitResult.observe(viewLifecycleOwner,
            FunctionObserver(OtpDismissHandler(this))
        )
        viewModelLazy.value.repo.errorState.observe(viewLifecycleOwner,
            FunctionObserver(OtpResultMessageHandler(this))
        )
        viewModelLazy.value.repo.loading.observe(viewLifecycleOwner,
            FunctionObserver(ProgressVisibilityHandler(this))
        )

        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        client.startSmsRetriever()
        // The filter and receiver are created here, and this step runs before onResume in the
        // lifecycle, so registration there finds both set.
        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        val receiver = BroadcastRecieverSms()
        smsReceiver = receiver
        receiver.listener = SmsOtpReceiver(this)

        mBinding.apply {
            imageView.setOnClickListener { dismiss() }
            // Resends the code (the shared click listener's case 12, run here): the submit button
            // is greyed and disabled first so repeated taps cannot fire another request.
            secondaryButton.setOnClickListener {
                primaryButton.setTextColor(Color.parseColor("#80454780"))
                primaryButton.isEnabled = false
                // Sends a fresh copy of otpParams, widened to nullable values, so the original map
                // stays untouched.
                viewModelLazy.value.resendOtp(HashMap<String, String?>(otpParams))
            }
            // Every box gets its own watcher; only the sixth one also receives the fragment, while
            // the others receive just the binding.
            otpField1.addTextChangedListener(AutoAdvanceTextWatcher(this))
            otpField2.addTextChangedListener(FirstPinFocusWatcher(this))
            otpField3.addTextChangedListener(SecondPinFocusWatcher(this))
            otpField4.addTextChangedListener(ThirdPinFocusWatcher(this))
            otpField5.addTextChangedListener(OtpFocusWatcher(this))
            otpField6.addTextChangedListener(OtpKeyboardHideWatcher(this, this@OtpBottomSheetNorvazoBottomSheetDialog))
            // Key listeners are set on boxes two to five only; boxes one and six have none.
            otpField2.setOnKeyListener(OtpDigitBackspaceListener(this, 6))
            otpField3.setOnKeyListener(OtpFieldBackspaceListener(this, 6))
            otpField4.setOnKeyListener(OtpBackspaceKeyListener(this, 4))
            otpField5.setOnKeyListener(
                OtpDigitBackspaceListener(
                    this,
                    7
                )
            )
            // Checks the six digits (the shared click listener's case 6, run here): an empty box
            // shows a toast and sends nothing.
            primaryButton.setOnClickListener {
                // List order fixes digit order: boxes holding 4, 8, 1, 5, 9 and 2 are sent as otp
                // "481592".
                val fields = listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6)
                if (fields.any { it.text.toString().isEmpty() }) {
                    showToastMessage(getString(R.string.did_you_miss_something_check_otp_again))
                } else {
                    viewModelLazy.value.validateOtp(hashMapOf<String, String?>("userID" to PreferenceStore.userID, "transactionType" to "null",
                        "transactionID" to "null", "otp" to fields.joinToString("") { it.text.toString() }))
                }
            }
        }
    }

    /**
     * Makes the resend button usable and indigo once the countdown ends; the submit button's state
     * is left unchanged.
     */
    override fun onTimerFinished() {
        mBinding.apply {
            messageText.text = getString(R.string.zero_time)
            secondaryButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo))
            secondaryButton.isEnabled = true
        }
    }

    /**
     * Writes each tick's preformatted time string into messageText unchanged.
     */
    override fun onTick(time: String) {
        mBinding.messageText.text = time
    }


}
