package app.di

import app.multicurrency.success.ReceiptViewModel
import app.receipt2.WalletToWalletSuccessFragmentRepo
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Built on the WalletToWalletSuccessFragmentRepo from scope, and it never reads parameters.
 */
object ReceiptViewModelDefinition : Function2<Scope, ParametersHolder, ReceiptViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReceiptViewModel {
        return ReceiptViewModel(scope.get(WalletToWalletSuccessFragmentRepo::class, null, null))
    }
}
