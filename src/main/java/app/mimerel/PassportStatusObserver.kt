/*
 * Maps each state of a passport verification request onto the activity. While loading, it sets a
 * window flag and shows the progress bar, and every other state clears both. On success, the
 * returned status decides between leaving the screen and showing the returned message.
 */
package app.mimerel

import analytics.clearWindowFlag
import analytics.runIfElse
import analytics.setWindowFlag
import analytics.showErrorSnack
import android.view.View
import app.api.Resource
import app.ui3.logMessage
import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse

class PassportStatusObserver(val activity: KyExpiredHomeActivity) : (Resource<Any>?) -> Unit {
    override fun invoke(it: Resource<Any>?) {
        it?.let { resource ->
            when (val state = resource.state) {
                Resource.State.LOADING -> {
                    // Every other branch calls clearWindowFlag to undo this, so any later state
                    // undoes the flag.
                    activity.setWindowFlag()

                    activity.mBinding.progressBar.visibility =
                        View.VISIBLE
                }
                Resource.State.SUCCESS -> {
                    activity.clearWindowFlag()
                    // runIfElse gets BackPressAction, ShowErrorAction and whether status.code
                    // equals "200". If the data or its status is null, neither action runs, and
                    // only the progress bar is hidden.
                    activity.mBinding.progressBar.visibility = View.GONE
                    (resource.data as PassportVerificationResponse?)?.status?.let { status ->
                        runIfElse(
                            BackPressAction(activity),
                            ShowErrorAction(status, activity),
                            status.code.equals("200")
                        )
                    }
                }
                Resource.State.ERROR -> {
                    activity.clearWindowFlag()
                    // The log reads the message from the data, if there is any, while the snackbar
                    // content comes from the resource itself through showErrorSnack.
                    logMessage(
                        "Error 2=${(resource.data as PassportVerificationResponse?)?.status?.message}"
                    )
                    resource.showErrorSnack(activity.mBinding.root)
                    activity.mBinding.progressBar.visibility = View.GONE
                }
                else -> {
                    logMessage(
                        "Error 3=${(resource.data as PassportVerificationResponse?)?.status?.message}"
                    )
                    resource.showErrorSnack(activity.mBinding.root)
                    activity.clearWindowFlag()
                    activity.mBinding.progressBar.visibility = View.GONE
                }
            }
        }
    }


}
