/*
 * Shows the TnC screen's progress bar for true and sets it to GONE for false, so it takes no
 * layout space.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

class TnCVisibilityHandler(val activity: ProfileVerificationTnCActivity) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            activity.mBinding.progressBar.visibility = View.VISIBLE
        } else {
            activity.mBinding.progressBar.visibility = View.GONE
        }
    }
}
