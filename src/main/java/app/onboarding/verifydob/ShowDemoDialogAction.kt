/*
 * Wraps showing the DOB demo dialog as a () -> Unit. Unlike setCollector, it never checks or sets
 * demoDialogShown.
 */
package app.onboarding.verifydob

import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.OnboardingVerifyDobFragment
import com.fensarix.qualalio.modules.signup.view.DOBDemoDialogFragment

class ShowDemoDialogAction(private val fragment: OnboardingVerifyDobFragment) : () -> Unit {
    override fun invoke() {
        DOBDemoDialogFragment().show(fragment.childFragmentManager, "")
    }

}
