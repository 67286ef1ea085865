/*
 * Pushes each emitted family member list into the screen's adapter.
 */
package calmeto

import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import kotlinx.coroutines.flow.FlowCollector

class MembersListCollector(private val details: FragmentRegsietrYourCalmeToDetails) : FlowCollector<List<TabiibHelathFamilyMember?>> {
    override suspend fun emit(value: List<TabiibHelathFamilyMember?>) {
        // Null entries are removed first, so a list such as [a, null, b] is submitted as [a, b].
        details.adapter.submitList(value.filterNotNull())
    }
}
