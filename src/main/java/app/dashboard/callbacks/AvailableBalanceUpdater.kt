/*
 * Writes each received balance string, as it is, into the dashboard's available-balance text view;
 * `!!` throws if that view isn't found.
 */
package app.dashboard.callbacks

import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.google.android.material.textview.MaterialTextView

class AvailableBalanceUpdater(private val activity: DashboardActivity) : (String) -> Unit {
    override fun invoke(balance: String) {
        activity.findViewById<MaterialTextView>(R.id.txtAmtAvailBal)!!.text = balance
    }
}
