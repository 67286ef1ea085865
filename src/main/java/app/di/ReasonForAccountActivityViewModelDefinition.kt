/*
 * Koin definition that returns a new ReasonForAccountActivityViewModel with no constructor
 * arguments; neither the scope nor the parameters holder is consulted.
 */
package app.di

import app.signup.viewmodel.ReasonForAccountActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReasonForAccountActivityViewModelDefinition: Function2<Scope, ParametersHolder, ReasonForAccountActivityViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReasonForAccountActivityViewModel {
        return ReasonForAccountActivityViewModel()
    }

}
