package app.onboarding.verifydob

import app.onboarding.watchers.ValueCallback2
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.OnboardingVerifyDobFragment

/**
 * The month spinner's callback: keeps the chosen month in the view model and checks the date
 * again, as the day spinner's does.
 */
class DobMonthInputListener(private val fragment: OnboardingVerifyDobFragment) : ValueCallback2 {
    override fun onValue(value: String?) {
        fragment.viewModel.monthFlow.value = value ?: ""
        fragment.viewModel.validateDobYear(fragment.viewModel.yearFlow.value)
    }
}
