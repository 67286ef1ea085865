/*
 * Drives the progress overlay from a Norvazo cards request and opens the health-card screen on
 * success. LOADING fades the overlay in. ERROR and SUCCESS both fade it out first. ERROR then
 * shows the resource's error snackbar on the binding root. SUCCESS either starts
 * ActivityNorvazoHealthCard with the model's data as the "cardPassedData" extra or, when no model
 * came back, shows a snackbar.
 */
package app.dashboard.callbacks

import android.content.Intent
import android.widget.FrameLayout
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import com.fensarix.qualalio.modules.norvazoHealthCard.models.NorvazoCardsModel
import com.google.gson.Gson
import analytics.showErrorSnack
import analytics.showSnackbar
import app.api.Resource
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide

class NorvazoCardsResultHandler(private val activity: DashboardActivity) : (Resource<NorvazoCardsModel>?) -> Unit {
    override fun invoke(resource: Resource<NorvazoCardsModel>?) {
        when (resource?.state) {
            Resource.State.LOADING -> activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeIn()

            Resource.State.ERROR -> {
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeOutAndHide()
                resource.showErrorSnack(activity.mBinding.root)
            }

            Resource.State.SUCCESS -> {
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeOutAndHide()
                logMessage("networkResult 1")
                val model = resource.data
                // Only a null model shows the no-cards message. model.data itself is not checked
                // before it is put into the intent extra.
                if (model != null) {
                    logMessage("networkResult=${Gson().toJson(model.data)}")
                    val intent = Intent(activity, ActivityNorvazoHealthCard::class.java)
                    intent.putExtra("cardPassedData", model.data)
                    activity.startActivity(intent)
                } else {
                    activity.mBinding.root.showSnackbar("No norvazo cards issued")
                }
            }

            // A null resource reaches this branch through the safe call and is ignored, as are any
            // other states.
            null -> Unit
            else -> Unit
        }
    }
}
