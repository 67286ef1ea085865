/*
 * While rates load, shows the progressBarRates spinner and disables btnInterRemit. When loading
 * ends, the spinner is hidden with GONE, so it takes no space, and the button is enabled again.
 * The button therefore stays disabled for as long as the flag is true.
 */
package app.dashboard.callbacks

import android.view.View
import android.widget.ProgressBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.google.android.material.button.MaterialButton

class RatesProgressHandler(private val activity: DashboardActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            activity.findViewById<ProgressBar>(R.id.progressBarRates)!!.visibility = View.VISIBLE
            activity.findViewById<MaterialButton>(R.id.btnInterRemit)!!.isEnabled = false
            return
        }
        activity.findViewById<ProgressBar>(R.id.progressBarRates)!!.visibility = View.GONE
        activity.findViewById<MaterialButton>(R.id.btnInterRemit)!!.isEnabled = true
    }
}
