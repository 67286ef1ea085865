package app.di

import replacecard.address.repo.AddressEnterReplaceCardRepo
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each lookup builds a fresh repo with pref taken from the graph.
 */
val CurrencyFactoryModule: Module = module {

    // Reusable factories
    factory { AddressEnterReplaceCardRepo(pref = get()) }
}
