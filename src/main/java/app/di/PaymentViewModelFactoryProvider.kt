/*
 * Koin definition that creates a new PaymentViewModel on each call through its no-argument
 * constructor, without touching the scope or parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.paymentui.PaymentViewModel
import org.koin.core.scope.Scope

object PaymentViewModelFactoryProvider : Function2<Scope, ParametersHolder, PaymentViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PaymentViewModel {
        return PaymentViewModel()
    }
}
