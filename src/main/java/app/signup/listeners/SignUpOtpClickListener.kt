package app.signup.listeners

import android.view.View
import analytics.openWebPage
import analytics.showToastText
import app.databinding.FormBinding
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R

/**
 * The primary constructor is private, so argument order picks the mode: (activity, binding) opens
 * privacy and (binding, activity) validates the OTP.
 */
class SignUpOtpClickListener private constructor(private val mode: Int, private val binding: FormBinding, private val activity: SignUpActivity) : View.OnClickListener {

    constructor(activity: SignUpActivity, binding: FormBinding) : this(0, binding, activity)

    constructor(binding: FormBinding, activity: SignUpActivity) : this(1, binding, activity)


    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                activity.openWebPage(binding.etPrivacy.text.toString(), "https://wallet.example/privacy-policy.html")
            }
            else -> {
                // Joins the six fields in order. For example, digits 1 to 6 give "123456".
                val otp = binding.otpDigit1.text.toString() + binding.otpDigit2.text.toString() +
                        binding.otpDigit3.text.toString() + binding.otpDigit4.text.toString() +
                        binding.otpDigit5.text.toString() + binding.otpDigit6.text

                // Every OTP digit must be filled in
                if (binding.otpDigit1.length() != 0 && binding.otpDigit2.length() != 0 && binding.otpDigit3.length() != 0 && binding.otpDigit4.length() != 0 && binding.otpDigit5.length() != 0 && binding.otpDigit6.length() != 0) {
                    activity.loader.setVerifyLoading(true)
                    activity.mBinding.progressBar.visibility = View.VISIBLE
                    val cpr = activity.mBinding.etCpr.text.toString()
                    val body = hashMapOf(
                        "otp" to otp,
                        "cpr" to cpr
                    )
                    // userID is added only for existing users. Otherwise just otp and cpr are
                    // sent.
                    if (activity.isExistingUser) {
                        body["userID"] = activity.userId
                    }
                    activity.viewModel.getOtpValidated(body)
                } else {
                    activity.loader.setVerifyLoading(false)
                    activity.showToastText(activity.getString(R.string.did_you_miss_something_check_otp_again))
                }
            }
        }
    }
}
