package app.di

import org.koin.core.scope.Scope
import referral.MultiCurrencyReferalRepo

/**
 * The constructor takes no arguments, so scope and parameters go unused.
 */
object MultiCurrencyReferalRepoFactoryDefinition : Function2<Scope, es.a_2, MultiCurrencyReferalRepo> {
    override fun invoke(scope: Scope, parameters: es.a_2): MultiCurrencyReferalRepo {
        return MultiCurrencyReferalRepo()
    }
}
