/*
 * Koin module giving a new CalmeToViewModel per lookup, with context and prefs taken from the
 * graph.
 */
package app.di

import healthcard.CalmeToViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val ConfigFactoryModule: Module = module {
    // Reusable factories
    factory {
        CalmeToViewModel(
            applicationContext = get(),
            myPrefs = get(),
        )
    }
}
