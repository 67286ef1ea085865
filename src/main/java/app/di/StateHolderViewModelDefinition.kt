/*
 * Koin definition function that builds a new StateHolderViewModel on every call, ignoring both the
 * scope and the parameters.
 */
package app.di

import app.signup.viewmodel.StateHolderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StateHolderViewModelDefinition : (Scope, ParametersHolder) -> StateHolderViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StateHolderViewModel {
        return StateHolderViewModel()
    }
}
