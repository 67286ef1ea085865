package app.di

import app.billing.flow.BillingNewFlowRepository
import obverix.ObveRixViewModel
import app.billing.repository.BillingFormRepository
import holders.ParametersHolder
import scopes.Scope

/**
 * Resolves both billing repositories from the scope, new-flow repository first to match the
 * constructor's argument order. Parameters are ignored.
 */
object ObveRixViewModelProvider : Function2<Scope, ParametersHolder, ObveRixViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ObveRixViewModel {
        return ObveRixViewModel(
            scope.get(null, BillingNewFlowRepository::class, null),
            scope.get(null, BillingFormRepository::class, null)
        )
    }
}
