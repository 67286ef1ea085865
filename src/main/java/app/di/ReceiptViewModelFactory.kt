/*
 * Koin definition building WalletToWalletSuccessViewmodel with one dependency resolved by type
 * from the scope; parameters are ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import norlaria.WalletToWalletSuccessViewmodel

object ReceiptViewModelFactory : Function2<Scope, ParametersHolder, WalletToWalletSuccessViewmodel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = WalletToWalletSuccessViewmodel(scope.get())
}
