/*
 * Reacts to the state of the reason submission. On success it logs the chosen reason, hides the
 * progress bar and moves to the home screen. Loading fades the bar in. Any other state logs the
 * reason as failed and hides the bar. A null resource or state is ignored.
 */
package app.signup.listeners

import android.content.Intent
import app.api.Resource
import app.api.Resource.State
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity

class ReasonStateObserver(
    private val activity: ReasonForAccountActivity
) : Function1<Resource<*>?, Unit> {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.state ?: return) {
            State.SUCCESS -> {
                // Logged before navigating, while the activity's chosen id, referral and
                // subcategory are still available.
                activity.appSession.logReasonForOpening(activity.additionalDataId,activity.referralName,activity.subCategoryName)
                activity.mBinding.progressBar.fadeOutAndHide()
                activity.startActivity(
                    Intent(
                        activity,
                        HomeScreenActivity::class.java
                    )
                )
                // Closes the sign-up screens under this one, so back from home cannot return to
                // them.
                activity.finishAffinity()
            }
            State.LOADING -> activity.mBinding.progressBar.fadeIn()
            else -> {
                activity.appSession.logReasonForOpening(activity.additionalDataId,activity.referralName,activity.subCategoryName,false)
                activity.mBinding.progressBar.fadeOutAndHide()
            }
        }
    }
}
