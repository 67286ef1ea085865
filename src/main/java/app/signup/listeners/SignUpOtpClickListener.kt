/*
 * Click handler for the OTP step of sign-up. The private constructor fixes the mode, and the two
 * public constructors differ only in argument order: activity-first selects mode 0, which opens
 * the privacy page, and binding-first selects mode 1, which submits the OTP. Submission joins six
 * single-field inputs into one code and sends it with the CPR to the view model.
 */
package app.signup.listeners

import android.view.View
import analytics.openWebPage
import analytics.showToastText
import app.databinding.FormBinding2
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R

class SignUpOtpClickListener private constructor(private val mode: Int, private val binding: FormBinding2, private val activity: SignUpActivity) : View.OnClickListener {

    constructor(activity: SignUpActivity, binding: FormBinding2) : this(0, binding, activity)

    constructor(binding: FormBinding2, activity: SignUpActivity) : this(1, binding, activity)


    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                activity.openWebPage(binding.labelThree.text.toString(), "https://wallet.example/privacy-policy.html")
            }
            else -> {
                // The code is joined before the completeness check; for example, fields 1, 2, 3,
                // 4, 5 and 6 give 123456.
                val otp = binding.noteInput.text.toString() + binding.cardNumberInput.text.toString() +
                        binding.expiryInput.text.toString() + binding.cvvInput.text.toString() +
                        binding.fieldSix.text.toString() + binding.fieldSeven.text

                // Every OTP digit must be filled in
                if (binding.noteInput.length() != 0 && binding.cardNumberInput.length() != 0 && binding.expiryInput.length() != 0 && binding.cvvInput.length() != 0 && binding.fieldSix.length() != 0 && binding.fieldSeven.length() != 0) {
                    // Loading is raised and the progress bar is shown before the request is made.
                    activity.viewModel.repo.loading.value = true
                    activity.mBinding.progressBar.visibility = View.VISIBLE
                    val cpr = activity.mBinding.amountInput.text.toString()
                    val body = hashMapOf(
                        "otp" to otp,
                        "cpr" to cpr
                    )
                    // userID is added only for existing users, so new users send just otp and cpr.
                    if (activity.isExistingUser) {
                        body["userID"] = activity.userId
                    }
                    activity.viewModel.getOtpValidated(body)
                } else {
                    // If any field is empty, loading is cleared and a toast is shown instead of
                    // sending a request.
                    activity.viewModel.repo.loading.value = false
                    activity.showToastText(activity.getString(R.string.did_you_miss_something_check_otp_again))
                }
            }
        }
    }
}
