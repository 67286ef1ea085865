package app.di

import carddetails.CardDetailsViewModel
import holders.ParametersHolder
import multicurrencydata.MultiCurrencyRepository
import scopes.Scope

/**
 * Creates CardDetailsViewModel with the scope's MultiCurrencyRepository; it reads no injection
 * parameters, so callers may pass none.
 */
object CardDetailsViewModelProvider : Function2<Scope, ParametersHolder, CardDetailsViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CardDetailsViewModel {
        return CardDetailsViewModel(scope.get(null, MultiCurrencyRepository::class, null))
    }
}
