package app.di

import analytics.AnalyticsEvents
import org.koin.dsl.module

val appModuleD = module {
    // single: SingletonFactory runs once, and later requests share that AnalyticsEvents instance.
    single<AnalyticsEvents>(definition = SingletonFactory)
}
