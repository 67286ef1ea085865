/*
 * Koin definition function that builds ProfileViewModel on the PreferenceStore resolved from the
 * scope, the same dependency type several repositories and view models here take.
 */
package app.di

import analytics.PreferenceStore
import org.koin.core.scope.Scope
import profile.ProfileViewModel
import org.koin.core.parameter.ParametersHolder

object ProfileViewModelSingleDefinition : Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel {
        return ProfileViewModel(scope.get(PreferenceStore::class, null, null))
    }
}
