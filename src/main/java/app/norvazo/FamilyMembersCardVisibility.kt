/*
 * Hides the fragment's container when the captured family member list is empty; a non-empty list
 * leaves the container's visibility unchanged.
 */
package app.norvazo

import app.ui3.setGone
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome

class FamilyMembersCardVisibility(
    private val familyMembers: List<TabiibHelathFamilyMember>,
    private val fragment: FragmentCalmeToHome
) : () -> Unit {

    override fun invoke() {
        if (familyMembers.isNullOrEmpty()) {
            fragment.mBinding.container.setGone()
        }
    }

}
