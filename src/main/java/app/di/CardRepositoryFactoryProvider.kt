package app.di

import app.card.CardRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns a new CardRepository on each call and takes no dependencies from the scope.
 */
object CardRepositoryFactoryProvider : Function2<Scope, ParametersHolder, CardRepository> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CardRepository {
        return CardRepository()
    }
}
