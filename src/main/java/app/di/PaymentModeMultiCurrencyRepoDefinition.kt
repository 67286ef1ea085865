/*
 * Koin definition that builds PaymentModeMultiCurrencyRepo from two dependencies, each looked up
 * in the scope by its constructor parameter type; parameters are unused.
 */
package app.di

import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentModeMultiCurrencyRepoDefinition: Function2<Scope, ParametersHolder, PaymentModeMultiCurrencyRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentModeMultiCurrencyRepo {
        return PaymentModeMultiCurrencyRepo(scope.get(), scope.get())
    }


}
