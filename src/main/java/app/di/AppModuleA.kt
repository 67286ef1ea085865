/*
 * Koin module that registers one shared PreferenceStore, created on first request.
 */
package app.di

import analytics.PreferenceStore
import org.koin.dsl.module

val appModuleA = module {
    single<PreferenceStore> { PreferenceStore() }
}
