/*
 * Koin module declaring SettingsViewModel, which takes no dependencies, so each owner gets a plain
 * instance.
 */
package app.di

import settings.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val SettingsViewModelModule: Module = module {
    // ViewModels (per ViewModelStoreOwner scope)
    viewModel { SettingsViewModel() }
}
