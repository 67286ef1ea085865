/*
 * Handles a profile click chosen by option. Option 0 opens section 2 on an ActivityHost host. Any
 * other value starts MainActivity and then finishes every activity in the task affinity.
 */
package app.profile

import android.content.Intent
import android.view.View
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import analytics.IntentIgnoreLambda
import listeners.ActivityHost

class ProfileLogoutClickListener(
    private val fragment: ProfileMainFragment,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (option) {
            0 -> {
                if (fragment.requireActivity() is ActivityHost) {
                    (fragment.requireActivity() as (ActivityHost)).openSection(2)
                }
            }

            else -> {
                // Because of the safe call, a detached fragment skips the launch instead of
                // throwing.
                fragment.activity?.let {
                    Intent(it, MainActivity::class.java).also { intent ->
                        IntentIgnoreLambda.invoke(intent)
                        // The start comes before finishAffinity, so the launch uses the activity
                        // while it is still alive.
                        it.startActivity(intent, null)
                    }
                }
                fragment.activity?.finishAffinity()
            }
        }
    }
}
