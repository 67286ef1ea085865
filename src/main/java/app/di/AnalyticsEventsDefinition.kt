/*
 * Koin definition that constructs AnalyticsEvents without dependencies; appModuleD registers it as
 * a single, so it runs once.
 */
package app.di

import analytics.AnalyticsEvents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AnalyticsEventsDefinition: Function2<Scope, ParametersHolder, AnalyticsEvents> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AnalyticsEvents {
        return AnalyticsEvents()

    }

}
