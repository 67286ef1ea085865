/*
 * Koin definition that returns a new TransactionsMultiCurrencyRepo on each call. The repo takes no
 * constructor arguments, so neither the scope nor the parameters are used.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import multicurrency.transactions.repo.TransactionsMultiCurrencyRepo

object TransactionsMultiCurrencyRepoFactoryProvider : Function2<Scope, ParametersHolder, TransactionsMultiCurrencyRepo> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): TransactionsMultiCurrencyRepo {
        return TransactionsMultiCurrencyRepo()
    }
}
