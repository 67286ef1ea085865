/*
 * Koin definition function that builds PaymentCommonViewmodel by wrapping the PaymentViewModel
 * resolved from the scope; the caller's parameters are never read.
 */
package app.di

import app.paymentui.PaymentViewModel
import app.viewmodels.PaymentCommonViewmodel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PaymentCommonViewModelDefinition : Function2<Scope, ParametersHolder, PaymentCommonViewmodel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentCommonViewmodel {
        return PaymentCommonViewmodel(scope.get(PaymentViewModel::class, null, null))
    }
}
