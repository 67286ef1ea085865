/*
 * Maps a Boolean to the PIN setup progress bar: true shows it, false sets it to GONE, which also
 * frees its layout space.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class SetUpPinVisibilityHandler(private val activity: SetUpPinActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            activity.mBinding.progressBar.visibility = View.VISIBLE
        } else {
            activity.mBinding.progressBar.visibility = View.GONE
        }
    }
}
