package app.di

import holders.ParametersHolder
import multicurrency.MultiCurrencyViewModel
import multicurrencydata.MultiCurrencyRepository
import scopes.Scope

/**
 * MultiCurrencyViewModel depends on the same MultiCurrencyRepository type as the card,
 * card-details and card-apply providers. Parameters are unused.
 */
object MultiCurrencyViewModelProvider : Function2<Scope, ParametersHolder, MultiCurrencyViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCurrencyViewModel {
        return MultiCurrencyViewModel(
            scope.get(
                null,
                MultiCurrencyRepository::class,
                null
            )
        )
    }
}
