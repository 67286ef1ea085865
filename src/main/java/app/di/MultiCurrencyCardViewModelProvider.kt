package app.di

import org.koin.core.parameter.ParametersHolder
import multicurrency.MultiCurrencyViewModel
import app.multicurrency.cardapply.MultiCurrencyViewModel as MultiCurrencyRepository
import org.koin.core.scope.Scope

/**
 * MultiCurrencyViewModel takes the scope's MultiCurrencyRepository, and the provider reads
 * nothing from the injection parameters.
 */
object MultiCurrencyCardViewModelProvider : Function2<Scope, ParametersHolder, MultiCurrencyViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCurrencyViewModel {
        return MultiCurrencyViewModel(scope.get(MultiCurrencyRepository::class, null, null))
    }
}
