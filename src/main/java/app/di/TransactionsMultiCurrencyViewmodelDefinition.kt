package app.di

import app.multicurrency.TransactionsMultiCurrencyViewmodel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * TransactionsMultiCurrencyViewmodel receives one dependency, looked up by type in the Koin scope.
 */
object TransactionsMultiCurrencyViewmodelDefinition: Function2<Scope, ParametersHolder, TransactionsMultiCurrencyViewmodel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionsMultiCurrencyViewmodel {
        return TransactionsMultiCurrencyViewmodel(scope.get())
    }
}
