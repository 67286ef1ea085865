/*
 * Runs on each change of the send field (cvvInput). Non-empty text is converted into the receive
 * field, and empty text clears the receive field. In both cases nothing happens while cvvInput
 * carries a tag.
 */
package onboarding.currencyrate

import android.text.Editable
import analytics.convertAmount
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment

class SendAmountWatcher(private val fragment: OnBoardingCheckCurrencyRateFragment) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null Editable becomes the text "null", so only empty text reaches the clearing branch.
        val str = editable.toString()
        if (!str.isNullOrEmpty()) {
            if (fragment.binding.cvvInput.tag == null) {
                convertAmount(fragment.binding.cardNumberInput, str)
            }
        } else {
            // ReceiveAmountWatcher tags cvvInput before clearing it, so its clear does not bounce
            // back here.
            if (fragment.binding.cvvInput.tag == null) {
                fragment.binding.cardNumberInput.setText("")
            }
        }
    }
}
