package app.profile

import android.content.Intent
import android.view.View
import listeners.ActivityHost
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment

class ProfileAvatarClickListener(
    private val fragment: ProfileMainFragment,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (option) {
            0 -> {
                // If the host is not an ActivityHost, the click does nothing; requireActivity
                // throws if the fragment is detached.
                if (fragment.requireActivity() is ActivityHost) {
                    (fragment.requireActivity() as (ActivityHost)).openSection(1)
                }
            }

            1 -> {
                if (fragment.requireActivity() is ActivityHost) {
                    (fragment.requireActivity() as (ActivityHost)).openSection(4)
                }
            }

            else -> {
                fragment.fingerprintLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" })
            }
        }
    }
}
