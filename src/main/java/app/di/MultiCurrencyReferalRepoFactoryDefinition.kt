/*
 * Koin definition function returning a new MultiCurrencyReferalRepo per call; both referral view
 * model definitions resolve this type from the scope.
 */
package app.di

import org.koin.core.scope.Scope
import referral.MultiCurrencyReferalRepo
import org.koin.core.parameter.ParametersHolder

object MultiCurrencyReferalRepoFactoryDefinition : Function2<Scope, ParametersHolder, MultiCurrencyReferalRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiCurrencyReferalRepo {
        return MultiCurrencyReferalRepo()
    }
}
