/*
 * Creates an ObveRixViewModel around the billing.payment BillingPaymentMethodsViewModel found in
 * the Koin scope, the same dependency type that BeneficiaryStateViewModel's definition resolves.
 */
package app.di

import billing.home.viewmodel.ObveRixViewModel
import billing.payment.BillingPaymentMethodsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithClientDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ObveRixViewModel(
            scope.get<BillingPaymentMethodsViewModel>(),
        )
}
