/*
 * Koin definition for MimeRelHomeViewModel; both constructor arguments are resolved from the scope
 * by type, and the parameters holder is never read.
 */
package app.di

import app.dashboard.viewmodel.MimeRelHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MimeRelHomeViewModelDefinition: Function2<Scope, ParametersHolder, MimeRelHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MimeRelHomeViewModel {
        return MimeRelHomeViewModel(scope.get(), scope.get())
    }

}
