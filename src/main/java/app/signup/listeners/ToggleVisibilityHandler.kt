/*
 * Shows the sign-up progress bar for true, and for false sets it to GONE so it is removed from the
 * layout.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class ToggleVisibilityHandler(private val activity: SignUpActivity) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        if (isShow) {
            activity.mBinding.progressBar.visibility = View.VISIBLE
        } else {
            activity.mBinding.progressBar.visibility = View.GONE
        }
    }
}
