package app.multicurrency.viewmodel

import analytics.ColorPalette
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity

class BenefitAppClickListener(val activity: MulticurrencyActivity) : Function1<Boolean?, kotlin.Unit> {
  override fun invoke(p1: Boolean?) {
    // Only an explicit true acts; null and false are ignored. It disables ColorPalette, then
    // clicks the benefit payment button.
    p1?.takeIf { it }?.let {
      logMessage("On benefit app clicked from ", Log.VERBOSE)
      ColorPalette.enabled = false
      activity.binding.benefitButton.performClick()
    }
  }
}
