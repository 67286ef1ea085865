/*
 * Builds a BillingFormViewModel for Koin around the scope's BillingDataRepository, a type that
 * NoArgFactoryIDefinition constructs without arguments.
 */
package app.di

import app.billing.BillingDataRepository
import billing.form.BillingFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithGatewayDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        BillingFormViewModel(
            scope.get<BillingDataRepository>(),
        )
}
