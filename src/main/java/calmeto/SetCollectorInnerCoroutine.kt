/*
 * Starts the member list and validation status collectors as two sibling coroutines in the given
 * scope, so both run concurrently and are cancelled together with that scope.
 */
package calmeto

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetCollectorInnerCoroutine(private val details: FragmentRegsietrYourCalmeToDetails) {
    operator fun invoke(scope: CoroutineScope) {
         // Collect family members list
        scope.launch { MembersCollectorCoroutine(details)() }

        // Collect member validation results
        scope.launch { StatusCollectorCoroutine(details)() }
    }
}
