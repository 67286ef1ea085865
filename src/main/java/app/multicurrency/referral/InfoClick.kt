/*
 * Click handler, usable as a (View) -> Unit function, that ignores the clicked view and navigates
 * the referral fragment up.
 */
package app.multicurrency.referral

import android.view.View
import app.ui3.navigateUp
import com.fensarix.qualalio.modules.multicurrencyNew.referal.MultiCurrencyReferalFragment

internal class InfoClick(
  private val fragment: MultiCurrencyReferalFragment,
) : (View) -> Unit {
  override fun invoke(it: View) {
    fragment.navigateUp()
  }
}
