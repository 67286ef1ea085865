package app.di

import app.catalog.NorvazoStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * NorvazoStateViewModel's one argument is taken from the scope by type.
 */
object StatusViewModelFactory : Function2<Scope, ParametersHolder, NorvazoStateViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = NorvazoStateViewModel(
        scope.get()
    )
}
