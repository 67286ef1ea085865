/*
 * Switches the consent screen's progress indicator from a Boolean, using GONE so the hidden
 * indicator takes no layout space.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.ConsentActivity

class ConsentProgressVisibility(
    private val activity: ConsentActivity
) : Function1<Boolean, Unit> {

    override fun invoke(visible: Boolean) {
        if (visible) activity.mBinding.progress.visibility = View.VISIBLE
        else activity.mBinding.progress.visibility = View.GONE
    }
}
