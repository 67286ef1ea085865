/*
 * Koin module declaring OnBoardingSetupPinViewModel as a view model, with its onboarding
 * repository taken from the graph.
 */
package app.di

import app.onboarding.pin.OnBoardingSetupPinViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

//onBoardingSetPinViewModel

val RepositoryViewModelModule: Module = module {
    viewModel {
        OnBoardingSetupPinViewModel(onBoardingRepository = get())
    }
}
