/*
 * A function object that, each time it is invoked, pops the given fragment's navigation back
 * stack.
 */
package app.consent

import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment

internal class PopBackStackAction(private val fragment: ZenrarexConsentFragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
