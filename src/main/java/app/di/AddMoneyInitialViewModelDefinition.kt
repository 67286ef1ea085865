/*
 * Koin definition function that builds a new AddMoneyInitialViewModel each time Koin invokes it
 * with a scope.
 */
package app.di

import app.multicurrency.addmoney.AddMoneyInitialRepo
import addmoney.AddMoneyInitialViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Wraps an AddMoneyInitialRepo obtained from scope, and never reads parameters.
 */
object AddMoneyInitialViewModelDefinition : Function2<Scope, ParametersHolder, AddMoneyInitialViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddMoneyInitialViewModel {
        // The null qualifier selects the unqualified AddMoneyInitialRepo binding, and Koin throws
        // if none can be resolved from this scope.
        return AddMoneyInitialViewModel(scope.get(AddMoneyInitialRepo::class, null, null))
    }
}
