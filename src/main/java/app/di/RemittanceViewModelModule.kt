/*
 * Koin module declaring GenericOTPBottomSheetViewModel, whose one constructor argument Koin
 * resolves from the graph by type.
 */
package app.di

import app.viewmodels.GenericOTPBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val RemittanceViewModelModule: Module = module {
    viewModel { GenericOTPBottomSheetViewModel(get()) }

}
