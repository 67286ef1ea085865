package app.callbacks

import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember

/**
 * What the health card home hears from its lists: an item's value and a tapped family member.
 */
interface CalmeToHomeCallbacks {
    fun onItemClicked(value: String?)

    fun onFamilyMemberClicked(tabiibHelathFamilyMember: TabiibHelathFamilyMember)
}
