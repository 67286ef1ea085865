/*
 * Passes each received ErrorInfo unchanged to DashboardActivity's static showMessage, along with
 * the activity this forwarder holds.
 */
package app.dashboard.callbacks

import com.fensarix.qualalio.modules.home.view.DashboardActivity
import analytics.ErrorInfo

class DashboardStateForwarder(private val activity: DashboardActivity) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        DashboardActivity.showMessage(activity, errorInfo)
    }
}
