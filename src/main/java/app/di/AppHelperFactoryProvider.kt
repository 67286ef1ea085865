/*
 * Koin definition that returns a fresh AppHelper on every call and needs no scope bindings or
 * parameters.
 */
package app.di

import apphelper.AppHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppHelperFactoryProvider : Function2<Scope, ParametersHolder, AppHelper> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AppHelper {
        return AppHelper()
    }
}
