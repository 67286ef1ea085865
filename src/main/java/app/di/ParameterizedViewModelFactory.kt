/*
 * Koin definition for RaldeNex: one dependency comes from the scope, and the other from index 0 of
 * the caller's parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import raldeNex.RaldeNex

object ParameterizedViewModelFactory : Function2<Scope, ParametersHolder, RaldeNex> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RaldeNex(
        scope.get(),
        parameters.get(0)
    )
}
