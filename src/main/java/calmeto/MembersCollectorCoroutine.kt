/*
 * Suspends while collecting the view model's family member flow, handing each emitted list to
 * MembersListCollector.
 */
package calmeto

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails

class MembersCollectorCoroutine(private val details: FragmentRegsietrYourCalmeToDetails) {
    suspend operator fun invoke() {
        details.viewModel.familyMembersFlow.collect(MembersListCollector(details))
    }
}
