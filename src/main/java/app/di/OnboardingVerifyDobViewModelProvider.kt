/*
 * Koin definition that creates OnboardingVerifyDobViewModel with the SignatureHashHolder resolved
 * from the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.onboarding.flow.SignatureHashHolder
import org.koin.core.scope.Scope
import app.onboarding.verifydob.OnboardingVerifyDobViewModel

object OnboardingVerifyDobViewModelProvider : Function2<Scope, ParametersHolder, OnboardingVerifyDobViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OnboardingVerifyDobViewModel {
        // The lookup is unqualified and takes no parameters, and creation fails if the scope
        // cannot resolve a SignatureHashHolder.
        return OnboardingVerifyDobViewModel(scope.get(SignatureHashHolder::class, null, null))
    }
}
