package app.di

import analytics.PreferenceStore
import multicurrency.dashboard.MultiCurrencyDashboardViewModel2
import org.koin.core.scope.Scope

object MultiCurrencyDashboardViewModel2FactoryDefinition : Function2<Scope, es.a_2, MultiCurrencyDashboardViewModel2> {
    override fun invoke(scope: Scope, parameters: es.a_2): MultiCurrencyDashboardViewModel2 {
        // This is a separate class from
        // login.multicurrency.dashboard.MultiCurrencyDashboardViewModel, and it needs only a
        // PreferenceStore.
        return MultiCurrencyDashboardViewModel2(scope.b(null,PreferenceStore::class,null))
    }
}
