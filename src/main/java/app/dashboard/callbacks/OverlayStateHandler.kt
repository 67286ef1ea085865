/*
 * Shows or hides the dashboard progress overlay from a resource's state and ignores null
 * resources. LOADING fades the overlay in, while ERROR and SUCCESS both fade it out. Unlike the
 * other overlay handlers here, it touches neither the window flag nor any error message.
 */
package app.dashboard.callbacks

import android.widget.FrameLayout
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide

class OverlayStateHandler(private val activity: DashboardActivity) : (Resource<Any?>?) -> Unit {
    override fun invoke(resource: Resource<Any?>?) {
        if (resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeIn()

            Resource.State.ERROR -> activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeOutAndHide()

            Resource.State.SUCCESS -> activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeOutAndHide()
            else -> Unit
        }
    }
}
