package app.di

import org.koin.core.parameter.ParametersHolder
import multicurrency.MultiCurrencyViewModel as MultiCurrencyCardViewModel
import app.multicurrency.cardapply.MultiCurrencyViewModel as MultiCurrencyRepository
import org.koin.core.scope.Scope

/**
 * MultiCurrencyCardViewModel takes the scope's MultiCurrencyRepository, and the provider reads
 * nothing from the injection parameters.
 */
object MultiCurrencyCardViewModelProvider : Function2<Scope, ParametersHolder, MultiCurrencyCardViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCurrencyCardViewModel {
        return MultiCurrencyCardViewModel(scope.get(MultiCurrencyRepository::class, null, null))
    }
}
