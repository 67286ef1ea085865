/*
 * Returns a fresh AddMoneyRepository on every call; its constructor takes no arguments, so the
 * scope is not consulted.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import wallet.AddMoneyRepository

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryDDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        AddMoneyRepository()
}
