package listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs

/**
 * The help icon of a toolbar: kind 2 opens Contact us on top of [target], the activity showing
 * the toolbar.
 */
class HelpClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val activity = target as Activity
                activity.startActivity(Intent(activity, ActivityContactUs::class.java))
            }
        }
    }
}
