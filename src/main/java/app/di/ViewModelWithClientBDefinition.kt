/*
 * Builds a BeneficiaryStateViewModel for Koin from the billing.payment
 * BillingPaymentMethodsViewModel resolved in the scope, creating a new one on each call.
 */
package app.di

import app.repository.BeneficiaryStateViewModel
import billing.payment.BillingPaymentMethodsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithClientBDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        BeneficiaryStateViewModel(
            scope.get<BillingPaymentMethodsViewModel>(),
        )
}
