/*
 * Routes a click on a contact-us view to one of two activity actions, chosen by the code given at
 * construction.
 */
package cydeLix

import android.view.View
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs

class ContactUsClickListener (private val activity: ActivityContactUs, private val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // Only code 0 searches the web; every other code dials.
        when (action) {
            0 -> {
                activity.searchWeb()
            }
            else -> {
                activity.dialNumber("+000 0000 0000")
            }
        }
    }
}
