/*
 * Creates a new ServicesViewModel with no constructor arguments on each invocation, resolving
 * nothing from the Koin scope.
 */
package app.di

import app.services.ServicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgViewModelDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        ServicesViewModel()
}
