package app.di

import app.cardviewmodel.CardDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import app.multicurrency.cardapply.MultiCurrencyViewModel
import org.koin.core.scope.Scope

/**
 * Creates CardDetailsViewModel with the scope's MultiCurrencyViewModel; it reads no injection
 * parameters, so callers may pass none.
 */
object CardDetailsViewModelProvider : Function2<Scope, ParametersHolder, CardDetailsViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CardDetailsViewModel {
        return CardDetailsViewModel(scope.get(MultiCurrencyViewModel::class, null, null))
    }
}
