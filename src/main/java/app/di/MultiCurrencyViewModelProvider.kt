/*
 * Koin definition that builds multicurrency.MultiCurrencyViewModel from the scope's
 * app.multicurrency.cardapply.MultiCurrencyViewModel, which is imported under the alias
 * MultiCurrencyRepository.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import multicurrency.MultiCurrencyViewModel
import app.multicurrency.cardapply.MultiCurrencyViewModel as MultiCurrencyRepository
import org.koin.core.scope.Scope

object MultiCurrencyViewModelProvider : Function2<Scope, ParametersHolder, MultiCurrencyViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCurrencyViewModel {
        // The alias only tells the two same-named classes apart. The lookup is by that class,
        // unqualified and without parameters.
        return MultiCurrencyViewModel(
            scope.get(
                MultiCurrencyRepository::class,
                null,
                null
            )
        )
    }
}
