package app.di

import analytics.AppSignatureHashHelper
import org.koin.dsl.module

val appModuleB = module {
    // factory: every request runs ContextFactory again, and no instance is cached.
    factory<AppSignatureHashHelper>(definition = ContextFactory)
}
