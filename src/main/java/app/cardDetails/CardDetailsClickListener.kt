/*
 * Turns a click on the card details screen into either navigation or a chain of checks that ends
 * in an OTP request through the fragment's view model. On every non-back click, an analytics event
 * is pushed first. Then come a length cap on loadingState, the e-mail format check and the
 * referral code check. Each failed check stops the chain with a snackbar or toast. The action code
 * is fixed at construction, so one listener instance serves one button.
 */
package app.cardDetails

import android.util.Patterns
import app.ui3.logMessage
import app.ui3.navigateUp
import app.ui3.showToastMessage
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Click listener for the card details screen: [ACTION_BACK] navigates up,
 * any other action verifies the entered e-mail and requests an OTP.
 */
class CardDetailsClickListener(
    private val fragment: CardDetailsMultiCurrencyFragment,
    private val action: Int
) : android.view.View.OnClickListener {

    /**
     * Only 0 means back; any other Int, negative ones included, takes the verify path.
     */
    companion object {
        const val ACTION_BACK = 0
    }

    override fun onClick(v: android.view.View?) {
        when (action) {
            ACTION_BACK -> fragment.navigateUp()
            else -> {
                // eventProperties lives on the fragment and is shared, so it is cleared first to
                // keep keys from earlier events out of this one; if clevertap is null, the event
                // is skipped.
                fragment.analyticsEvents.eventProperties.clear()
                fragment.analyticsEvents.eventProperties.put("Verify_Email_clicked", true)
                fragment.analyticsEvents.clevertap?.pushEvent("Apply_MCTC", fragment.analyticsEvents.eventProperties)

                val email: String? = fragment.viewModel.emailMessage.value
                val nameFinal : String ?= fragment.viewModel.loadingState.value
                logMessage("nameFinal=${nameFinal}")
              // For example, a 16-character value shows the maximum-count error with "15" as its
              // argument, and the e-mail is never checked.
              if (nameFinal !=null && nameFinal?.length!! > 15){
                  fragment.binding.root.showSnackbar(
                      fragment.getString(R.string.error_embase_name_maximum_count_m_c,"15"),
                      isError = true
                  )
              }

                else {
                    email?.let {
                        if (
                           ! Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches() or
                            (if (it.trim().isEmpty())
                                true else false)
                        ) {
                            fragment.binding.digit1.requestFocus()
                            fragment.binding.root.showSnackbar(
                                fragment.getString(R.string.enter_a_valid_email_id_m_c),
                                isError = true
                            )
                        } else {
                            // pinField holds the referral code.
                            val referralCode = fragment.binding.pinField.text.toString()
                            val isReferalCodeString = (if (referralCode.isNotEmpty()) true else false)

                            // An empty code is allowed, but a non-empty one must be exactly 6
                            // characters; "12345" is rejected, while "" is stored and sent as an
                            // empty string.
                            val isReferralCodeStringFinal =
                                (if (isReferalCodeString && referralCode.length != 6) true else false)

                            if (isReferralCodeStringFinal) {
                                fragment.showToastMessage("Invalid referral code")
                                // Clearing refferalCode on rejection keeps an earlier code from
                                // staying on cardMainDataAlias.
                                fragment.viewModel.cardMainDataAlias.value?.apply { refferalCode = null }
                            } else {
                                fragment.viewModel.cardMainDataAlias.value?.refferalCode = referralCode
                                fragment.viewModel.sendOtpEmailUpdated(referralCode)
                            }
                        }
                    } ?: run {
                        fragment.binding.root.showSnackbar(
                            fragment.getString(R.string.enter_a_valid_email_id_m_c),
                            isError = true
                        )
                        fragment.binding.digit1.requestFocus()
                    }
                }
            }
        }
    }
}
