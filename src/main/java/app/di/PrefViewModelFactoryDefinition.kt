package app.di

import analytics.PreferenceStore
import org.koin.core.scope.Scope
import viewmodel.PrefViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Builds from the PreferenceStore in scope, and never reads parameters.
 */
object PrefViewModelFactoryDefinition : Function2<Scope, ParametersHolder, PrefViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrefViewModel {
        return PrefViewModel(scope.get(PreferenceStore::class, null, null))
    }
}
