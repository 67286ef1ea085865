/*
 * Koin definition function that builds CPREnterViewModel around the SignatureHashHolder resolved
 * from the invoking scope; parameters are ignored.
 */
package app.di

import app.onboarding.cpr.CPREnterViewModel
import app.onboarding.flow.SignatureHashHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CPREnterViewModelDefinition : Function2<Scope, ParametersHolder, CPREnterViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CPREnterViewModel {
        return CPREnterViewModel(scope.get(SignatureHashHolder::class, null, null))
    }
}
