/*
 * Koin definition function that builds OnBoardingOtpViewModel around the SignatureHashHolder
 * resolved from the scope, the same dependency type the CPR and mobile-entry screens take.
 */
package app.di

import app.onboarding.flow.SignatureHashHolder
import app.onboarding.otp.OnBoardingOtpViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OnBoardingOtpViewModelDefinition : Function2<Scope, ParametersHolder, OnBoardingOtpViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnBoardingOtpViewModel {
        return OnBoardingOtpViewModel(scope.get(SignatureHashHolder::class, null, null))
    }
}
