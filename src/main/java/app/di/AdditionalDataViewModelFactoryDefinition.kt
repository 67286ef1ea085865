/*
 * Koin definition function that returns a new AdditionalDataViewModel on every call, ignoring both
 * the scope and the parameters it receives.
 */
package app.di

import app.signup.AdditionalDataViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AdditionalDataViewModelFactoryDefinition : Function2<Scope, ParametersHolder, AdditionalDataViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdditionalDataViewModel {
        return AdditionalDataViewModel()
    }
}
