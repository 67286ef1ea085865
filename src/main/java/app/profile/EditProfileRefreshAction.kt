/*
 * A no-argument callback that runs the fragment's own back-press handling when invoked.
 */
package app.profile

import com.fensarix.qualalio.modules.profile.fragments.EditProfileFragment

class EditProfileRefreshAction(
    private val fragment: EditProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleBackPress()
    }
}
