/*
 * Fragment result callback for an added family member. It reads the member stored under
 * "add_member_data" and adds it to the view model locally only when a validation response is
 * attached. It then launches a family member refresh whether or not the member was added.
 */
package app.norvazo

import android.os.Bundle
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome

class FamilyMemberResultListener(private val fragment: FragmentCalmeToHome) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {


        // A ClassCastException while reading the entry skips both the local add and the refresh.
        try {
            val familyMember = bundle.getParcelable<TabiibHelathFamilyMember>("add_member_data")

            if (familyMember != null && familyMember.cardValidationReponse != null) {
                fragment.getNorvazoViewModel().addFamilyMemberLocally(familyMember)
            }


            val norvazoHealthCardViewModel = fragment.getNorvazoViewModel()
            norvazoHealthCardViewModel.launch {
                norvazoHealthCardViewModel.refreshFamilyMembers()
            }
        } catch (e: ClassCastException) {
            // Entry of an unexpected type: ignore it
            return
        }
    }



}
