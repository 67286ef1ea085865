/*
 * Koin definition that builds DashBoardViewModel from four dependencies; each scope.get() call
 * infers its type from the matching constructor parameter, and parameters are ignored.
 */
package app.di

import app.dashboard.viewmodel.DashBoardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DashBoardViewModelDefinition :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DashBoardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DashBoardViewModel {
       return DashBoardViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }

}
