package app.di

import app.multicurrency.TransactionsMultiCurrencyViewmodel as MultiCurrencyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * MultiCurrencyViewModel receives one dependency, looked up by type in the Koin scope.
 */
object DetailsViewModelFactory: Function2<Scope, ParametersHolder, MultiCurrencyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiCurrencyViewModel {
        return MultiCurrencyViewModel(scope.get())
    }
}
