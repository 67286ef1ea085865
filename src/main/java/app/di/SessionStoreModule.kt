/*
 * Koin module holding one shared PreferenceStore for the whole Koin application.
 */
package app.di

import analytics.PreferenceStore
import org.koin.core.module.Module
import org.koin.dsl.module

val SessionStoreModule: Module = module {
    // Session Store
    single { PreferenceStore() }
}
