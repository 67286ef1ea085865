/*
 * Koin definition for MultiCurrencyCardApplyViewModel that only forwards scope lookups into the
 * constructor and keeps no state of its own.
 */
package app.di

import analytics.PreferenceStore
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import org.koin.core.parameter.ParametersHolder
import app.multicurrency.cardapply.MultiCurrencyViewModel
import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import org.koin.core.scope.Scope

/**
 * Needs three scope bindings: MultiCurrencyViewModel, PreferenceStore and PaymentModeMultiCurrencyRepo.
 * Parameters are ignored.
 */
object MultiCurrencyCardApplyViewModelProvider : Function2<Scope, ParametersHolder, MultiCurrencyCardApplyViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCurrencyCardApplyViewModel {
        // Lookups run left to right in constructor order, and the first missing binding stops
        // creation before the later ones run. MultiCurrencyViewModel here is the
        // app.multicurrency.cardapply class, not multicurrency.MultiCurrencyViewModel.
        return MultiCurrencyCardApplyViewModel(
            scope.get(
                MultiCurrencyViewModel::class,
                null,
                null
            ), scope.get(PreferenceStore::class, null, null), scope.get(
                PaymentModeMultiCurrencyRepo::class,
                null,
                null
            )
        )
    }
}
