package app.di

import app.billing.flow.BillingNewFlowRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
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
        return SeeAllViewModel(scope.get(BillingNewFlowRepository::class, null, null))
    }
}
