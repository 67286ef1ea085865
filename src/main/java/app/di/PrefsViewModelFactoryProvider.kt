package app.di

import analytics.PreferenceStore
import holders.ParametersHolder
import app.prefs.PrefsViewModel
import scopes.Scope

/**
 * PrefsViewModel gets its PreferenceStore from the scope, and injection parameters are not used.
 */
object PrefsViewModelFactoryProvider : Function2<Scope, ParametersHolder, PrefsViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PrefsViewModel {
        return PrefsViewModel(scope.get(null, PreferenceStore::class, null))
    }
}
