/*
 * Koin definition that returns a new PaymentsBridge on each call; it needs nothing from the scope
 * and reads no parameters.
 */
package app.di

import app.billing.flow.PaymentsBridge
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentsBridgeProvider : Function2<Scope, ParametersHolder, PaymentsBridge> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PaymentsBridge {
        return PaymentsBridge()
    }
}
