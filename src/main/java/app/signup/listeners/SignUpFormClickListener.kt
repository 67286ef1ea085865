package app.signup.listeners

import android.view.View
import analytics.PreferenceStore
import analytics.openWebPage
import analytics.showSnackbar
import analytics.toEditable
import app.ui3.updateErrorBackground
import app.databinding.FormBinding
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R

/**
 * Mode 0 submits the date of birth, 1 opens the terms page, 2 verifies the phone number, and any
 * other mode resets OTP entry and goes back.
 */
class SignUpFormClickListener(private val mode: Int, private val binding: FormBinding, private val activity: SignUpActivity) :
    View.OnClickListener {

    /**
     * This constructor defaults to mode 2, phone verification.
     */
    constructor(binding: FormBinding, activity: SignUpActivity) : this(2, binding, activity)

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                // Day and month must be chosen and must not equal the "day"/"month" placeholder
                // strings, ignoring case. The year only needs one character.
                if (activity.selectedDay.isNotEmpty() && activity.selectedMonth.isNotEmpty() && binding.etYear.length() > 0 && !activity.selectedDay.equals(activity.getString(R.string.day), true) && !activity.selectedMonth.equals(activity.getString(R.string.month), true)) {
                    // Date of birth is sent as month-day-year
                    val dob = "${activity.selectedMonth}-${activity.selectedDay}-${binding.etYear.text}"
                    binding.progressBar.visibility = View.VISIBLE
                    // Example: month 03, day 14 and year 1990 give DOB "03-14-1990".
                    val body = hashMapOf(
                        "userID" to activity.userId,
                        "token" to activity.dateOfBirth,
                        "DOB" to dob,
                        "deviceID" to PreferenceStore.deviceID
                    )
                    activity.loader.setFormLoading(false)
                    activity.viewModel.checkDob(body)
                } else {
                    binding.parentLayout.showSnackbar(activity.getString(R.string.enter_valid_date))
                }
            }
            1 -> {
                activity.openWebPage(binding.etTerms.text.toString(), "https://wallet.example/terms-conditions.html")
                activity.loader.hideAll()
            }
            2 -> {
                // Example: "36123456" passes. "3612345" fails the length check, and "46123456"
                // fails the prefix check.
                val mobile = binding.etPhoneNumber.text.toString()
                // Mobile numbers must begin with 3, 7 or 6 and have 8 digits
                if (
                    mobile.startsWith("3") || mobile.startsWith("7") ||
                    mobile.startsWith("6")
                ) {
                    if (mobile.length == 8) {
                        activity.loader.setPhoneLoading(true)
                        val cpr = activity.mBinding.etCpr.text.toString()
                        activity.mBinding.progressBar.visibility = View.VISIBLE
                        activity.viewModel.getPhoneVerified(
                            hashMapOf(
                                "cpr" to cpr,
                                "mobile" to mobile
                            )
                        )
                    } else {
                        // A wrong length is flagged on mBinding's phone field. A wrong prefix is
                        // flagged on binding's field with a different message.
                        activity.mBinding.etPhoneNumber.error = activity.getString(R.string.please_enter_valid_mobile_number)
                        activity.mBinding.etPhoneNumber.updateErrorBackground(activity.mBinding.layoutPhoneNumber)
                    }
                } else {
                    activity.loader.setPhoneLoading(false)
                    binding.etPhoneNumber.error = binding.etPhoneNumber.context.getString(R.string.enter_valid_mobile_number)
                    binding.etPhoneNumber.updateErrorBackground(binding.layoutPhoneNumber)
                }
            }
            else -> {
                // Loaders are reset and the OTP countdown is stopped before the six digit fields
                // are cleared.
                activity.loader.resetLoading()
                activity.countdownTimer.cancel()
                if(activity.isExistingUser) {
                    activity.isLoading = true
                }

                binding.otpDigit1.text = "".toEditable()
                binding.otpDigit2.text = "".toEditable()
                binding.otpDigit3.text = "".toEditable()
                binding.otpDigit4.text = "".toEditable()
                binding.otpDigit5.text = "".toEditable()
                binding.otpDigit6.text = "".toEditable()
                // The first digit box is selected again after all six are emptied.
                binding.otpDigit1.isSelected = true
                // If an OTP validation call is stored, it is cancelled before going back.
                activity.viewModel.repo.otpValidateResult.value?.call?.cancel()
                activity.onBackPressed()
            }
        }
    }

}
