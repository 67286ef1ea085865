package onboarding.currencyrate

import android.os.Handler
import android.os.Looper
import android.text.Editable
import analytics.convertInverseAmount
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment

class ReceiveAmountWatcher(private val fragment: OnBoardingCheckCurrencyRateFragment) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null editable is treated as "0".
        val str = editable?.toString() ?: "0"
        if (!str.isNullOrEmpty()) {
            // ExchangeRateCollector tags this field while writing the network amount, so that
            // write is not converted back.
            if (fragment.binding.cardNumberInput.tag == null) {
                convertInverseAmount(fragment.binding.cvvInput, str)
            }
        } else {
            // Tag the send field so its watcher ignores the programmatic clear
            fragment.binding.cvvInput.tag = "view_tag"
            fragment.binding.cvvInput.setText("")
            // The app.nav.ActionRunnable case 4 body, run here until that dispatcher compiles: the
            // tag is cleared 200 ms later, so that user edits convert again.
            Handler(Looper.getMainLooper()).postDelayed(
                { fragment.binding.cvvInput.tag = null },
                200
            )
        }
    }
}
