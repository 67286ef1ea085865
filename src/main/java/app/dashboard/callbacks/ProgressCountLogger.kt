/*
 * Logs each progress count it receives and changes no state.
 */
package app.dashboard.callbacks

import app.ui3.logMessage

object ProgressCountLogger : (Int) -> Unit {
    override fun invoke(count: Int) {
        logMessage("Progress count=$count")
    }
}
