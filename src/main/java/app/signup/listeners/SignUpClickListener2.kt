package app.signup.listeners

import android.view.View
import app.databinding.FormBinding2
import app.ui3.updateErrorBackground
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

/**
 * Mode 0 sends the typed CPR for verification; any other mode sends the OTP again to the number of
 * this sign-up, as the existing-mobile receiver does.
 */
class SignUpClickListener2(private val mode: Int, private val binding: FormBinding2, private val activity: SignUpActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val cpr = binding.amountInput.text.toString()
                // A CPR has 9 digits, as CprLengthWatcher expects.
                if (cpr.length == 9) {
                    activity.viewModel.repo.loading.value = true
                    activity.viewModel.getCprVerified(hashMapOf("cpr" to cpr))
                } else {
                    binding.amountInput.error = activity.getString(R.string.enter_valid_cpr_or_mobile_no)
                    binding.amountInput.updateErrorBackground(binding.headerLayout)
                }
            }
            else -> {
                val params = hashMapOf("cpr" to activity.cpr, "mobile" to binding.fieldEight.text.toString())
                if (activity.isExistingUser) {
                    params["userID"] = activity.userId
                }
                activity.viewModel.sendOtp(params)
            }
        }
    }
}
