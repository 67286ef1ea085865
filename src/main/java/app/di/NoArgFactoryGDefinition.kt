/*
 * Returns a fresh FeeViewModel on every call; its constructor takes no arguments, so the scope is
 * not consulted.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import wallet.FeeViewModel

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryGDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        FeeViewModel()
}
