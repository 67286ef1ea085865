/*
 * Koin definition function that builds DownloadReceiptViewModel from two scoped dependencies and
 * one string supplied by the caller.
 */
package app.di

import app.prefs.PrefsViewModel
import app.receipt.download.DownloadReceiptViewModel
import app.receipt2.WalletToWalletSuccessFragmentRepo
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DownloadReceiptViewModelDefinition : Function2<Scope, ParametersHolder, DownloadReceiptViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DownloadReceiptViewModel {
        // The string must be the first parameter (index 0); PrefsViewModel and
        // WalletToWalletSuccessFragmentRepo come from the unqualified bindings in scope.
        return DownloadReceiptViewModel(scope.get(PrefsViewModel::class, null, null),scope.get(WalletToWalletSuccessFragmentRepo::class, null, null),parameters.get<String>(0))
    }
}
