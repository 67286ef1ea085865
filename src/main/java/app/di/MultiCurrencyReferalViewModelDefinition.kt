package app.di

import app.multicurrency.referal.MultiCurrencyReferalViewModel
import org.koin.core.scope.Scope
import referral.MultiCurrencyReferalRepo

/**
 * The repo comes from scope and is not constructed here, so parameters go unused.
 */
object MultiCurrencyReferalViewModelDefinition : Function2<Scope, es.a_2, MultiCurrencyReferalViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): MultiCurrencyReferalViewModel {
        return MultiCurrencyReferalViewModel(scope.b(null,MultiCurrencyReferalRepo::class,null))
    }
}
