/*
 * Routes a profile menu click by option. Options 0 and 1 open sections 0 and 3 on a host activity
 * implementing ActivityHost. Any other value starts ActivityContactUs. Unlike the logout path,
 * nothing is finished here, so the contact screen opens above the profile.
 */
package app.profile

import android.content.Intent
import android.view.View
import analytics.IntentIgnoreLambda
import listeners.ActivityHost
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment

class ProfileMenuClickListener(
    private val fragment: ProfileMainFragment,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (option) {
            0 -> {
                // When the host is not an ActivityHost, this branch does nothing.
                if (fragment.requireActivity() is ActivityHost) {
                    (fragment.requireActivity() as (ActivityHost)).openSection(0)
                }
            }

            1 -> {
                if (fragment.requireActivity() is ActivityHost) {
                    (fragment.requireActivity() as (ActivityHost)).openSection(3)
                }
            }

            else -> {
                // When the fragment has no activity, the launch is skipped.
                fragment.activity?.let {
                    Intent(it, ActivityContactUs::class.java).also { intent ->
                        IntentIgnoreLambda.invoke(intent)
                        it.startActivity(intent, null)
                    }
                }
            }
        }
    }
}
