/*
 * A no-argument callback that calls the fragment's onBackPressed when invoked.
 */
package app.profile

import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment

class PasswordRefreshAction(
    private val fragment: PasswordFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
