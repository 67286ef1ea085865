package app.di

import app.prefs.PrefsViewModel
import app.receipt.download.DownloadReceiptViewModel
import app.receipt2.WalletToNorlaRiaViewModel
import org.koin.core.scope.Scope

object DownloadReceiptViewModelDefinition : Function2<Scope, es.a_2, DownloadReceiptViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): DownloadReceiptViewModel {
        // Two view models come from scope, and the String at parameter index 0 is the only value
        // supplied per call.
        return DownloadReceiptViewModel(scope.b(null,PrefsViewModel::class,null),scope.b(null,WalletToNorlaRiaViewModel::class,null),parameters.a<String>(0))
    }
}
