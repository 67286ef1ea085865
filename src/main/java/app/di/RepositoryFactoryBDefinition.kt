/*
 * Builds app.payment's OtpViewModel for Koin around the AppSignatureHashHelper resolved from the
 * scope; each invocation yields a new instance.
 */
package app.di

import analytics.AppSignatureHashHelper
import app.payment.OtpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object RepositoryFactoryBDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        OtpViewModel(
            scope.get<AppSignatureHashHelper>(),
        )
}
