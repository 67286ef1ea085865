/*
 * Click handler on the rates screen whose mode picks the action: mode 0 opens the currency picker,
 * and any other mode shows the language selection bottom sheet.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.login.view.languagedropdown.LanguageBottomSheetDialog
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity

class CheckRatesLanguageClickListener(private val activity: CheckRatesActivity, private val mode: Int):
    View.OnClickListener {

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                activity.openCurrencyPicker()
            }
            else -> {
                // A new dialog is created on every click and added to the activity's fragment
                // manager, tagged with its class's simple name.
                LanguageBottomSheetDialog().show(
                    activity.supportFragmentManager,
                    LanguageBottomSheetDialog::class.java.simpleName
                )
            }
        }
    }
}
