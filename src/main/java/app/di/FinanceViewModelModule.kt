/*
 * Koin module declaring ConsentViewModel as a view model, its onboarding repository resolved from
 * the graph.
 */
package app.di

import app.consent.ConsentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val FinanceViewModelModule: Module = module {

    viewModel { ConsentViewModel(onBoardingRepository = get()) }
}
