/*
 * Creates a new CardButtonsViewModel with no constructor arguments on each invocation, resolving
 * nothing from the Koin scope.
 */
package app.di

import app.receipt3.CardButtonsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgViewModelEDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        CardButtonsViewModel()
}
