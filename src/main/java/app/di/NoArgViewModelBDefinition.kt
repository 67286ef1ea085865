/*
 * Creates a new ButtonActionModel with no constructor arguments on each invocation, resolving
 * nothing from the Koin scope.
 */
package app.di

import buttonaction.ButtonActionModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgViewModelBDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ButtonActionModel()
}
