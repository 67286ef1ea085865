package app.onboarding.verifydob

import app.onboarding.watchers.ValueCallback2
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.OnboardingVerifyDobFragment

/**
 * The day spinner's callback: keeps the chosen day in the view model and checks the date again,
 * so continue is enabled once day, month and a four-digit year are all there.
 */
class DobDayInputListener(private val fragment: OnboardingVerifyDobFragment) : ValueCallback2 {
    override fun onValue(value: String?) {
        fragment.viewModel.dayFlow.value = value ?: ""
        fragment.viewModel.validateDobYear(fragment.viewModel.yearFlow.value)
    }
}
