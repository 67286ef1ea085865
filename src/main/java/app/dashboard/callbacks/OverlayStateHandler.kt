package app.dashboard.callbacks

import android.widget.FrameLayout
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import app.api.Resource
import app.ui3.ViewExtensions

/**
 * Overlay toggle for any resource type: it fades in on LOADING and fades out on ERROR or SUCCESS.
 * The payload is ignored, and a null resource is skipped.
 */
class OverlayStateHandler(private val activity: DashboardActivity) : (Resource<Any?>?) -> Unit {
    override fun invoke(resource: Resource<Any?>?) {
        if (resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> ViewExtensions.fadeIn(
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)
            )

            Resource.State.ERROR -> ViewExtensions.fadeOutAndHide(
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)
            )

            Resource.State.SUCCESS -> ViewExtensions.fadeOutAndHide(
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)
            )
        }
    }
}
