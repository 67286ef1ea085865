/*
 * Wraps the activity's onBackPressed as a function that takes no arguments.
 */
package app.mimerel

import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity

class BackPressAction(val activity: KyExpiredHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
