/*
 * Shows the passport screen's loading bar for true and hides it for false, with GONE also freeing
 * its layout space.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity

class PassportLoadingHandler(private val activity: PassportVerificationActivity) :
    (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        if (isShow) {
            activity.binding.loadingBar.visibility = View.VISIBLE
        } else {
            activity.binding.loadingBar.visibility = View.GONE
        }
    }
}
