package app.di

import apphelper.AppHelper
import holders.ParametersHolder
import scopes.Scope

/**
 * Returns a fresh AppHelper on every call, with no scope lookups.
 */
object AppHelperFactoryProvider : Function2<Scope, ParametersHolder, AppHelper> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AppHelper {
        return AppHelper()
    }
}
