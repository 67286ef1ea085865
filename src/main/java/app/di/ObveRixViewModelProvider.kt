/*
 * Koin definition that builds ObveRixViewModel from BillingNewFlowRepository and
 * BillingFormRepository, both resolved from the calling scope.
 */
package app.di

import app.billing.flow.BillingNewFlowRepository
import obverix.ObveRixViewModel
import app.billing.repository.BillingFormRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ObveRixViewModelProvider : Function2<Scope, ParametersHolder, ObveRixViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ObveRixViewModel {
        // The two lookups run in argument order, unqualified and without parameters, and injection
        // parameters are not read.
        return ObveRixViewModel(
            scope.get(BillingNewFlowRepository::class, null, null),
            scope.get(BillingFormRepository::class, null, null)
        )
    }
}
