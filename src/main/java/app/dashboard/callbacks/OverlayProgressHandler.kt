/*
 * Maps a loading flag onto the window flag and the progress overlay. True sets the flag and shows
 * the overlay at once, without a fade. False clears the flag and fades the overlay out and hides
 * it.
 */
package app.dashboard.callbacks

import android.widget.FrameLayout
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import analytics.clearWindowFlag
import analytics.setWindowFlag
import app.ui3.fadeOutAndHide
import app.ui3.show

class OverlayProgressHandler(private val activity: DashboardActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            activity.setWindowFlag()
            activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.show()
            return
        }
        activity.clearWindowFlag()
        activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeOutAndHide()
    }
}
