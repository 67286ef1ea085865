package app.di

import analytics.AnalyticsEvents
import org.koin.dsl.module

val appModuleD = module {
    // single: AnalyticsEventsDefinition runs once, and later requests share that AnalyticsEvents instance.
    single<AnalyticsEvents>(definition = AnalyticsEventsDefinition)
}
