/*
 * Koin definition that constructs a new PaymentHelper on each call with no dependencies, leaving
 * both the scope and parameters unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import paymentui.PaymentHelper
import org.koin.core.scope.Scope

object PaymentHelperFactoryProvider : Function2<Scope, ParametersHolder, PaymentHelper> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PaymentHelper {
        return PaymentHelper()
    }
}
