/*
 * Builds billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel for Koin. On each call it
 * resolves a PaymentViewModel, then the same-named billing.payment class, which is imported under
 * an alias, from the scope.
 */
package app.di

import app.paymentui.PaymentViewModel
import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel
import billing.payment.BillingPaymentMethodsViewModel as BillingPaymentMethodsPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object PairViewModelBDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        BillingPaymentMethodsViewModel(
            scope.get<PaymentViewModel>(),
            scope.get<BillingPaymentMethodsPaymentViewModel>(),
        )
}
