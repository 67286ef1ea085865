package app.di

import analytics.AppSignatureHashHelper
import org.koin.dsl.module

val appModuleB = module {
    // factory: every request runs AppSignatureHashHelperDefinition again, and no instance is cached.
    factory<AppSignatureHashHelper>(definition = AppSignatureHashHelperDefinition)
}
