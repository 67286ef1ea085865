package app.di

import app.billing.flow.BillingNewFlowRepository
import holders.ParametersHolder
import scopes.Scope
import app.seeall.SeeAllViewModel

/**
 * SeeAllViewModel reads from the scope's BillingNewFlowRepository, the same type
 * ObveRixViewModel resolves.
 */
object SeeAllViewModelProvider : Function2<Scope, ParametersHolder, SeeAllViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SeeAllViewModel {
        return SeeAllViewModel(scope.get(null, BillingNewFlowRepository::class, null))
    }
}
