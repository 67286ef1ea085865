/*
 * Koin definition that builds PrefsViewModel from the PreferenceStore resolved in the scope, the
 * same unqualified binding AddMoneyViewModel uses.
 */
package app.di

import analytics.PreferenceStore
import org.koin.core.parameter.ParametersHolder
import app.prefs.PrefsViewModel
import org.koin.core.scope.Scope

object PrefsViewModelFactoryProvider : Function2<Scope, ParametersHolder, PrefsViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PrefsViewModel {
        return PrefsViewModel(scope.get(PreferenceStore::class, null, null))
    }
}
