package app.di

import analytics.PreferenceStore
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import holders.ParametersHolder
import multicurrencydata.MultiCurrencyRepository
import app.addmoney.flow.PaymentModeViewModel
import scopes.Scope

/**
 * Needs three scope bindings: MultiCurrencyRepository, PreferenceStore and PaymentModeViewModel.
 * Parameters are ignored.
 */
object MultiCurrencyCardApplyViewModelProvider : Function2<Scope, ParametersHolder, MultiCurrencyCardApplyViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MultiCurrencyCardApplyViewModel {
        // The arguments are positional, so they must follow the constructor's order.
        return MultiCurrencyCardApplyViewModel(
            scope.get(
                null,
                MultiCurrencyRepository::class,
                null
            ), scope.get(null, PreferenceStore::class, null), scope.get(
                null,
                PaymentModeViewModel::class,
                null
            )
        )
    }
}
