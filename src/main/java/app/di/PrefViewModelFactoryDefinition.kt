/*
 * Koin definition function that builds PrefsViewModel on the PreferenceStore in scope;
 * DownloadReceiptViewModelDefinition resolves the PrefsViewModel type from the scope.
 */
package app.di

import analytics.PreferenceStore
import org.koin.core.scope.Scope
import app.prefs.PrefsViewModel
import org.koin.core.parameter.ParametersHolder

object PrefViewModelFactoryDefinition : Function2<Scope, ParametersHolder, PrefsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrefsViewModel {
        return PrefsViewModel(scope.get(PreferenceStore::class, null, null))
    }
}
