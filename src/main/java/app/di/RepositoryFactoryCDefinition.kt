/*
 * Creates a new app.onboarding.flow SignatureHashHolder on each invocation, passing it the
 * AppSignatureHashHelper that the Koin scope resolves.
 */
package app.di

import analytics.AppSignatureHashHelper
import app.onboarding.flow.SignatureHashHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object RepositoryFactoryCDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        SignatureHashHolder(
            scope.get<AppSignatureHashHelper>(),
        )
}
