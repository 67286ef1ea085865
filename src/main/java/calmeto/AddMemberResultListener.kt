/*
 * Handles a fragment result carrying a family member and adds it to the details screen's view
 * model, but only when that member came back with a card validation response.
 */
package calmeto

import android.os.Bundle
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails

class AddMemberResultListener(private val details: FragmentRegsietrYourCalmeToDetails) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        try {
            val receivedMember =
                bundle.getParcelable<TabiibHelathFamilyMember>("add_member_data")
            // Members without a validation response are dropped silently.
            if(receivedMember != null && receivedMember.cardValidationReponse != null) {
                details.viewModel.addFamilyMemberLocally(receivedMember)
            }
        } catch (e: ClassCastException) {
            // Results of an unexpected type are ignored
        }
    }
}
