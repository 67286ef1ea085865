package app.di

import app.multicurrency.success.ReceiptViewModel
import app.receipt2.WalletToNorlaRiaViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Built on the WalletToNorlaRiaViewModel from scope, and it never reads parameters.
 */
object ReceiptViewModelDefinition : Function2<Scope, ParametersHolder, ReceiptViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReceiptViewModel {
        return ReceiptViewModel(scope.get(WalletToNorlaRiaViewModel::class, null, null))
    }
}
