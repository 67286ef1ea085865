/*
 * Shows the fragment's amount text when the captured family member list has entries and hides it
 * when empty. Unlike the container action, it sets both states.
 */
package app.norvazo

import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome

class FamilyMembersTitleVisibility(
    private val familyMembers: List<TabiibHelathFamilyMember>,
    private val fragment: FragmentCalmeToHome
) : () -> Unit {

    override fun invoke() {

        if (familyMembers.isNullOrEmpty()) {
            fragment.mBinding.amountText.setGone()
        } else {
            fragment.mBinding.amountText.setVisible()
        }
    }
}
