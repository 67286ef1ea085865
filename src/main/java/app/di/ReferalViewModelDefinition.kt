package app.di

import app.multicurrency.referal.MultiCurrencyReferalViewModel
import org.koin.core.scope.Scope
import referral.MultiCurrencyReferalRepo

/**
 * This is built the same way as MultiCurrencyReferalViewModelDefinition: the repo comes from scope
 * and parameters go unused.
 */
object ReferalViewModelDefinition : Function2<Scope, es.a_2, MultiCurrencyReferalViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): MultiCurrencyReferalViewModel {
        return MultiCurrencyReferalViewModel(scope.b(null,MultiCurrencyReferalRepo::class,null))
    }
}
