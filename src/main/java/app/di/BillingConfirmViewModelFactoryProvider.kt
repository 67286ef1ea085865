/*
 * Koin definition that hands the scope's AppSignatureHashHelper to BillingConfirmViewModel.
 */
package app.di

import analytics.AppSignatureHashHelper
import billing.confirm2.BillingConfirmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BillingConfirmViewModelFactoryProvider : Function2<Scope, ParametersHolder, BillingConfirmViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BillingConfirmViewModel {
        // Resolution is unqualified and takes no parameters, so the default AppSignatureHashHelper
        // binding is used and injection parameters are never read.
        return BillingConfirmViewModel(scope.get(AppSignatureHashHelper::class, null, null))
    }
}
