package app.di

import analytics.PreferenceStore
import org.koin.core.scope.Scope
import profile.ProfileViewModel

/**
 * Built from the PreferenceStore in scope, and never reads parameters.
 */
object ProfileViewModelSingleDefinition : Function2<Scope, es.a_2, ProfileViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): ProfileViewModel {
        return ProfileViewModel(scope.b(null,PreferenceStore::class,null))
    }
}
