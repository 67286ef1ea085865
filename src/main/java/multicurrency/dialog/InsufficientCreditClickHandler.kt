/*
 * Handles the add-money tap on the insufficient-credit sheet: it logs a Home_MCTC event, posts an
 * empty walletBalanceIsNotEnough result to whichever fragment listens for it, and closes the
 * sheet.
 */
package multicurrency.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.TravelBuddyInSufficientCreditBottomDialog

class InsufficientCreditClickHandler(private val dialog: TravelBuddyInSufficientCreditBottomDialog) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.analyticsEvents.run {
            eventProperties.run {
                clear()
                put("FeesAddMoney_Popup_ Clicked", true)
                clevertap?.pushEvent("Home_MCTC", this)
            }
        }
        dialog.setFragmentResult(
            "walletBalanceIsNotEnough",
            Bundle()
        )
        dialog.dismiss()
    }
}
