/*
 * Koin definition that produces BillingNormalFormRepo, whose only dependency is the scope's
 * AppSignatureHashHelper.
 */
package app.di

import analytics.AppSignatureHashHelper
import billing.normalform.repo.BillingNormalFormRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BillingNormalFormRepoFactoryProvider : Function2<Scope, ParametersHolder, BillingNormalFormRepo> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BillingNormalFormRepo {
        // This uses the same unqualified lookup as the other AppSignatureHashHelper consumers, and
        // a missing binding fails here.
        return BillingNormalFormRepo(scope.get(AppSignatureHashHelper::class, null, null))
    }
}
