/*
 * Click handler for the sign-up form. Its mode picks one of four actions: submitting the date of
 * birth, opening the terms page, verifying a mobile number, or backing out of OTP entry. Each
 * branch reads the passed form binding and the activity's state, and hands network work to the
 * activity's view model while toggling the repo's loading value.
 */
package app.signup.listeners

import android.view.View
import analytics.PreferenceStore
import analytics.openWebPage
import analytics.showSnackbar
import analytics.toEditable
import app.ui3.updateErrorBackground
import app.databinding.FormBinding2
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R

class SignUpFormClickListener(private val mode: Int, private val binding: FormBinding2, private val activity: SignUpActivity) :
    View.OnClickListener {

    /**
     * The two-argument form selects mode 2, mobile verification.
     */
    constructor(binding: FormBinding2, activity: SignUpActivity) : this(2, binding, activity)

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                // Day, month and year must all be present, and the day and month must differ,
                // ignoring case, from the day and month prompt strings. For example, month 03, day
                // 15 and year 1990 give 03-15-1990, while a day still equal to the prompt shows
                // the invalid-date snackbar.
                if (activity.selectedDay.isNotEmpty() && activity.selectedMonth.isNotEmpty() && binding.recipientInput.length() > 0 && !activity.selectedDay.equals(activity.getString(R.string.day), true) && !activity.selectedMonth.equals(activity.getString(R.string.month), true)) {
                    // Date of birth is sent as month-day-year
                    val dob = "${activity.selectedMonth}-${activity.selectedDay}-${binding.recipientInput.text}"
                    binding.progressBar.visibility = View.VISIBLE
                    // The activity's dateOfBirth field is sent under the token key, and deviceID
                    // comes from PreferenceStore.
                    val body = hashMapOf(
                        "userID" to activity.userId,
                        "token" to activity.dateOfBirth,
                        "DOB" to dob,
                        "deviceID" to PreferenceStore.deviceID
                    )
                    activity.viewModel.repo.loading.value = false
                    activity.viewModel.checkDob(body)
                } else {
                    binding.scrollView.showSnackbar(activity.getString(R.string.enter_valid_date))
                }
            }
            1 -> {
                // Opens the terms page, titled with labelFive's text.
                activity.openWebPage(binding.labelFive.text.toString(), "https://wallet.example/terms-conditions.html")
                activity.viewModel.repo.loading.value = false
            }
            2 -> {
                // Example: 36001234 passes both checks and calls getPhoneVerified, 3600123 fails
                // only the length check, and 96001234 fails the prefix check.
                val mobile = binding.fieldEight.text.toString()
                // Mobile numbers must begin with 3, 7 or 6 and have 8 digits
                if (
                    mobile.startsWith("3") || mobile.startsWith("7") ||
                    mobile.startsWith("6")
                ) {
                    if (mobile.length == 8) {
                        activity.viewModel.repo.loading.value = true
                        // The CPR comes from the activity's own binding, not from the binding
                        // passed in.
                        val cpr = activity.mBinding.amountInput.text.toString()
                        activity.mBinding.progressBar.visibility = View.VISIBLE
                        activity.viewModel.getPhoneVerified(
                            hashMapOf(
                                "cpr" to cpr,
                                "mobile" to mobile
                            )
                        )
                    } else {
                        // Length failures are shown on the activity binding's field, while prefix
                        // failures below use the passed binding and a different message string.
                        activity.mBinding.fieldEight.error = activity.getString(R.string.please_enter_valid_mobile_number)
                        activity.mBinding.fieldEight.updateErrorBackground(activity.mBinding.footerLayout)
                    }
                } else {
                    activity.viewModel.repo.loading.value = false
                    binding.fieldEight.error = binding.fieldEight.context.getString(R.string.enter_valid_mobile_number)
                    binding.fieldEight.updateErrorBackground(binding.footerLayout)
                }
            }
            else -> {
                // Backing out stops the countdown, clears all six OTP fields, cancels any OTP call
                // in progress, and then navigates back.
                activity.viewModel.repo.loading.value = false
                activity.countdownTimer.cancel()
                // Existing users get isLoading set to true; for new users it is left unchanged.
                if(activity.isExistingUser) {
                    activity.isLoading = true
                }

                binding.noteInput.text = "".toEditable()
                binding.cardNumberInput.text = "".toEditable()
                binding.expiryInput.text = "".toEditable()
                binding.cvvInput.text = "".toEditable()
                binding.fieldSix.text = "".toEditable()
                binding.fieldSeven.text = "".toEditable()
                // After clearing, the first OTP field is marked selected.
                binding.noteInput.isSelected = true
                // If no OTP result or call exists, the chain yields null and nothing is cancelled.
                activity.viewModel.repo.otpValidateResult.value?.call?.cancel()
                activity.onBackPressed()
            }
        }
    }

}
