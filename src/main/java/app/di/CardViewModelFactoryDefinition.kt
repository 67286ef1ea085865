package app.di

import analytics.EcKeyManager
import app.card.CardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CardViewModelFactoryDefinition : Function2<Scope, ParametersHolder, CardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardViewModel {
        // Builds app.card.CardViewModel from an EcKeyManager in scope, and never reads parameters.
        return CardViewModel(scope.get(EcKeyManager::class, null, null))
    }
}
