package ph

import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember

/** What a row of the registration page's member list asks its page to do. */
interface NorvazoMemberActions {
    fun removeMember(id: String?)

    fun openMemberEditor(tabiibHelathFamilyMember: TabiibHelathFamilyMember)
}
