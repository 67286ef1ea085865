/*
 * Creates a new BillApiService with no constructor arguments on each invocation, resolving nothing
 * from the Koin scope.
 */
package app.di

import billing.savedbiller.confirm.BillApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryBDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        BillApiService()
}
