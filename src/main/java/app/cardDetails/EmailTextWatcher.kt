/*
 * Checks an email typed into the OTP entry field and sets the verify button and the timer text to
 * match. Only afterTextChanged acts: after each edit it tests the whole text against Android's
 * email pattern. It calls requireContext to load the drawable, so the fragment must still be
 * attached when the text changes.
 */
package app.cardDetails

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import app.databinding.OtpEntryBinding
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R
import androidx.core.content.ContextCompat

class EmailTextWatcher(
    private val binding: OtpEntryBinding,
    private val fragment: CardDetailsMultiCurrencyFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Empty or null text disables the button and hides the hint.
        if (editable != null && editable.isNotEmpty()) {
            val email = editable.toString()
            // The whole string must match, so a valid address followed by extra characters still
            // fails, and a domain with no dot is rejected.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.verifyButton.isEnabled = true
                binding.digit1.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.bg_add_member_edit_text
                )
                // fadeIn and fadeOutAndHide run on every edit, so the timer text always follows
                // the validity of the current text.
                binding.timerText.fadeIn()
            } else {
                binding.verifyButton.isEnabled = false
                binding.digit1.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.bg_add_member_edit_text
                )
                binding.timerText.fadeOutAndHide()
            }
        } else {
            binding.verifyButton.isEnabled = false
            binding.timerText.fadeOutAndHide()
        }
    }

}
