/*
 * Acts on the result of the consent submission. A null `Resource` is ignored. Any other state logs
 * the chosen referral and subcategory and hides the progress indicator, and only SUCCESS also
 * resets the first-launch flag and moves to the home screen.
 */
package app.signup.listeners

import android.content.Intent
import analytics.PreferenceStore
import app.api.Resource
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.signup.view.ConsentActivity

class ConsentStatusHandler(val activity: ConsentActivity) : (Resource<*>?) -> Unit {
    override fun invoke(data: Resource<*>?) {
        data?.let {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    activity.appSession.logHearAboutUs(activity.selectedReferralName,activity.selectedSubCategoryName)
                    activity.mBinding.progress.fadeOutAndHide()

                    PreferenceStore.instance.resetFirstTimeLaunch()
                    activity.startActivity(Intent(activity, HomeScreenActivity::class.java))
                    // `finishAffinity` closes the activities below this one in the task, so
                    // pressing back from home does not return to signup.
                    activity.finishAffinity()
                }

                else -> {
                    activity.appSession.logHearAboutUs(activity.selectedReferralName,activity.selectedSubCategoryName)
                    activity.mBinding.progress.fadeOutAndHide()
                }
            }
        }
    }
}
