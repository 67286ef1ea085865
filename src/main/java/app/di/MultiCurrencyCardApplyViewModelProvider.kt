package app.di

import analytics.PreferenceStore
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import org.koin.core.parameter.ParametersHolder
import app.multicurrency.cardapply.MultiCurrencyViewModel as MultiCurrencyRepository
import app.addmoney.flow.PaymentModeMultiCurrencyRepo as PaymentModeViewModel
import org.koin.core.scope.Scope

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
                MultiCurrencyRepository::class,
                null,
                null
            ), scope.get(PreferenceStore::class, null, null), scope.get(
                PaymentModeViewModel::class,
                null,
                null
            )
        )
    }
}
