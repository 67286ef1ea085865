/*
 * Gives Koin a factory for AppSignatureHolder: every call constructs a fresh holder from the
 * scope's AppSignatureHashHelper, and resolution throws if the helper has no definition.
 */
package app.di

import analytics.AppSignatureHashHelper
import app.brasavex.AppSignatureHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object RepositoryFactoryDDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Uses the same helper dependency as RepositoryFactoryCDefinition but builds
     * app.brasavex.AppSignatureHolder.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        AppSignatureHolder(
            scope.get<AppSignatureHashHelper>(),
        )
}
