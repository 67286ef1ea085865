/*
 * A no-argument callback that forwards each invocation to the fragment's onBackPressed.
 */
package app.profile

import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment

class ProfileMainRefreshAction(private val fragment: ProfileMainFragment) : () -> Unit {

    override fun invoke() {
        fragment.onBackPressed()
    }
}
