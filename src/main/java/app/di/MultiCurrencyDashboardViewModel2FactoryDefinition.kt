/*
 * Koin definition function that builds MultiCurrencyDashboardViewModel2 from the PreferenceStore
 * in scope; unlike MultiCurrencyDashboardViewModel, it needs no contacts or multicurrency view
 * model and reads no parameters.
 */
package app.di

import analytics.PreferenceStore
import multicurrency.dashboard.MultiCurrencyDashboardViewModel2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MultiCurrencyDashboardViewModel2FactoryDefinition : Function2<Scope, ParametersHolder, MultiCurrencyDashboardViewModel2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiCurrencyDashboardViewModel2 {
        return MultiCurrencyDashboardViewModel2(scope.get(PreferenceStore::class, null, null))
    }
}
