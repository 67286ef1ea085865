/*
 * Koin definition function that builds MultiCurrencyReferalViewModel on the
 * MultiCurrencyReferalRepo in scope, with the same body as
 * MultiCurrencyReferalViewModelDefinition; parameters go unused.
 */
package app.di

import app.multicurrency.referal.MultiCurrencyReferalViewModel
import org.koin.core.scope.Scope
import referral.MultiCurrencyReferalRepo
import org.koin.core.parameter.ParametersHolder

object ReferalViewModelDefinition : Function2<Scope, ParametersHolder, MultiCurrencyReferalViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiCurrencyReferalViewModel {
        return MultiCurrencyReferalViewModel(scope.get(MultiCurrencyReferalRepo::class, null, null))
    }
}
