/*
 * Koin definition for NorvazoHealthCardViewModel; its two constructor arguments are each resolved
 * by type from the scope, and parameters are ignored.
 */
package app.di

import app.catalog.NorvazoHealthCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NorvazoHealthCardViewModelDefinition : Function2<Scope, ParametersHolder, NorvazoHealthCardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = NorvazoHealthCardViewModel(
        scope.get(),
        scope.get()
    )
}
