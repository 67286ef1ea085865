/*
 * Supplies Koin with a factory that builds a SendMoneyViewModel from the scope's
 * AppSignatureHashHelper, making a new instance on every call.
 */
package app.di

import analytics.AppSignatureHashHelper
import app.payment.SendMoneyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object FactoryWithRepositoryDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        SendMoneyViewModel(
            scope.get<AppSignatureHashHelper>(),
        )
}
