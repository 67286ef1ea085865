/*
 * Click handler on the rates screen whose mode picks the action: mode 0 opens the currency picker,
 * and any other mode shows a drop-down bottom sheet.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.home.view.dropdown.DropDownBottomSheetDialog
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity

class CheckRatesDropDownClickListener(private val activity: CheckRatesActivity, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                activity.openCurrencyPicker()
            }
            else -> {
                // A new dialog is created on every click and added to the activity's fragment
                // manager, tagged with its class's simple name.
                DropDownBottomSheetDialog().show(
                    activity.supportFragmentManager,
                    DropDownBottomSheetDialog::class.java.simpleName
                )
            }
        }
    }
}
