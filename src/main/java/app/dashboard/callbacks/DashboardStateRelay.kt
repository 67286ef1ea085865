/*
 * Passes each received ErrorInfo unchanged to DashboardActivity's static showMessage, along with
 * the activity this relay holds.
 */
package app.dashboard.callbacks

import com.fensarix.qualalio.modules.home.view.DashboardActivity
import analytics.ErrorInfo

class DashboardStateRelay(private val activity: DashboardActivity) : (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        DashboardActivity.showMessage(activity, errorInfo)
    }
}
