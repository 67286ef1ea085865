/*
 * Koin definition that builds AddMoneyViewModel around the PreferenceStore resolved from the
 * calling scope.
 */
package app.di

import app.addmoney.viewmodel.AddMoneyViewModel
import analytics.PreferenceStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddMoneyViewModelFactoryProvider : Function2<Scope, ParametersHolder, AddMoneyViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AddMoneyViewModel {
        // Both nulls ask for the unqualified PreferenceStore with no extra parameters, and a
        // missing binding makes creation fail.
        return AddMoneyViewModel(
            scope.get(
                PreferenceStore::class,
                null,
                null
            )
        )
    }
}
