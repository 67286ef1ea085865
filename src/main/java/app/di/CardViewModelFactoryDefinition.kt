package app.di

import analytics.EcKeyManager
import app.card.CardViewModel
import org.koin.core.scope.Scope

object CardViewModelFactoryDefinition : Function2<Scope, es.a_2, CardViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): CardViewModel {
        // Builds app.card.CardViewModel from an EcKeyManager in scope, and never reads parameters.
        return CardViewModel(scope.b(null,EcKeyManager::class,null))
    }
}
