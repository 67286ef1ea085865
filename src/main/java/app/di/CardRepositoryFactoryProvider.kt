package app.di

import analytics.EcKeyManager
import app.card.CardRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns a new CardRepository on each call, with the EcKeyManager from the scope.
 */
object CardRepositoryFactoryProvider : Function2<Scope, ParametersHolder, CardRepository> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CardRepository {
        return CardRepository(scope.get(EcKeyManager::class, null, null))
    }
}
