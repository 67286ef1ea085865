package app.di

import analytics.PreferenceStore
import org.koin.core.scope.Scope
import viewmodel.PrefViewModel

/**
 * Builds from the PreferenceStore in scope, and never reads parameters.
 */
object PrefViewModelFactoryDefinition : Function2<Scope, es.a_2, PrefViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): PrefViewModel {
        return PrefViewModel(scope.b(null,PreferenceStore::class,null))
    }
}
