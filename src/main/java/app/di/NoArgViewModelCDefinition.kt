/*
 * Creates a new NationalityItemViewModel with no constructor arguments on each invocation, so
 * nothing is resolved from the Koin scope.
 */
package app.di

import app.nationality.flow.NationalityItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgViewModelCDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        NationalityItemViewModel()
}
