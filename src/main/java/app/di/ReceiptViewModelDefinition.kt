package app.di

import app.multicurrency.success.ReceiptViewModel
import app.receipt2.WalletToNorlaRiaViewModel
import org.koin.core.scope.Scope

/**
 * Built on the WalletToNorlaRiaViewModel from scope, and it never reads parameters.
 */
object ReceiptViewModelDefinition : Function2<Scope, es.a_2, ReceiptViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): ReceiptViewModel {
        return ReceiptViewModel(scope.b(null,WalletToNorlaRiaViewModel::class,null))
    }
}
