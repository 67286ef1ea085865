/*
 * Declares a Koin module that builds UpdateTransactionViewModel, mixing a graph-resolved repo with
 * the first caller-supplied parameter.
 */
package app.di

import addmoney.viewmodel.UpdateTransactionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val BeneficiaryViewModelModule: Module = module {
    viewModel { parameters ->
        UpdateTransactionViewModel(
            repo = get(),
            parameters[0]
        )
    }
}
