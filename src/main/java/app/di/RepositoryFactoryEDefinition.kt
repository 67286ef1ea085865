/*
 * Builds a MultiCurrencyViewModel from the scope's PreferenceStore, so the view model receives
 * whatever instance Koin resolves for that type, one new view model per call.
 */
package app.di

import analytics.PreferenceStore
import app.multicurrency.cardapply.MultiCurrencyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object RepositoryFactoryEDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        MultiCurrencyViewModel(
            scope.get<PreferenceStore>(),
        )
}
