/*
 * Koin definition for AldaVioInitViewModel: the first argument comes from the scope, and the
 * second is the first caller-supplied parameter, which must be passed.
 */
package app.di

import app.aldavio.AldaVioInitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ParameterizedItemViewModelFactory: Function2<Scope, ParametersHolder, AldaVioInitViewModel>{
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AldaVioInitViewModel  = AldaVioInitViewModel(
        scope.get(),
        parameters.get(0)
    )
}
