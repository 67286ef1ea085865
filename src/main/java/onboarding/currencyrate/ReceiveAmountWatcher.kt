package onboarding.currencyrate

import android.os.Handler
import android.os.Looper
import android.text.Editable
import analytics.convertInverseAmount
import app.nav.ActionRunnable
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment

class ReceiveAmountWatcher(private val fragment: OnBoardingCheckCurrencyRateFragment) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null editable is treated as "0".
        val str = editable?.toString() ?: "0"
        if (!str.isNullOrEmpty()) {
            // ExchangeRateCollector tags this field while writing the network amount, so that
            // write is not converted back.
            if (fragment.binding.txtAmtRecGets.tag == null) {
                convertInverseAmount(fragment.binding.txtAmtYouSend, str)
            }
        } else {
            // Tag the send field so its watcher ignores the programmatic clear
            fragment.binding.txtAmtYouSend.tag = "view_tag"
            fragment.binding.txtAmtYouSend.setText("")
            Handler(Looper.getMainLooper()).postDelayed(
                ActionRunnable(fragment, 4),
                200
            )
        }
    }
}
