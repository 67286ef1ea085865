/*
 * Koin definition that creates AddMoneyWalletActivityViewModel from the scope's AddMoneyRepository
 * and ignores injection parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.wallet.viewmodel.AddMoneyWalletActivityViewModel
import wallet.AddMoneyRepository

object AddMoneyWalletActivityViewModelProvider : Function2<Scope, ParametersHolder, AddMoneyWalletActivityViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AddMoneyWalletActivityViewModel {
        // The null qualifier selects the unqualified AddMoneyRepository binding, and this lookup
        // throws if the scope has none.
        return AddMoneyWalletActivityViewModel(scope.get(AddMoneyRepository::class, null, null))
    }
}
