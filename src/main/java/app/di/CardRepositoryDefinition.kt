package app.di

import analytics.EcKeyManager
import app.card.CardRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CardRepositoryDefinition : Function2<Scope, ParametersHolder, CardRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardRepository {
        // Builds the card repository from an EcKeyManager in scope, and never reads parameters.
        return CardRepository(scope.get(EcKeyManager::class, null, null))
    }
}
