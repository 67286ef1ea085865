/*
 * Returns a fresh DataViewModel on every call; its constructor takes no arguments, so the scope is
 * not consulted.
 */
package app.di

import datamodel.DataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgViewModelFDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        DataViewModel()
}
