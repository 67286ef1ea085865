package app.di

import analytics.PreferenceStore
import app.multicurrency.addmoney.AddMoneyInitialRepo as AddMoneySuggestionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The explicit type argument pins the lookup to PreferenceStore, which appModule binds as a
 * single.
 */
object CacheFactory : Function2<Scope, ParametersHolder, AddMoneySuggestionsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddMoneySuggestionsViewModel(
        scope.get<PreferenceStore>()
    )
}
