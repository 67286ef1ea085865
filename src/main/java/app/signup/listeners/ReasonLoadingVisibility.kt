/*
 * Shows or hides the reason screen's progress bar from a Boolean; GONE removes it from layout
 * instead of leaving a blank gap.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity

class ReasonLoadingVisibility(
    private val activity: ReasonForAccountActivity
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        if (visible)
            activity.mBinding.progressBar.visibility = View.VISIBLE
        else activity.mBinding.progressBar.visibility = View.GONE
    }
}
