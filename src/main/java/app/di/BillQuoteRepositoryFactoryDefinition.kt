/*
 * Koin definition function that creates a fresh BillQuoteRepository per call; it needs nothing
 * from the scope and reads no parameters.
 */
package app.di

import app.card.BillQuoteRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object BillQuoteRepositoryFactoryDefinition : Function2<Scope, ParametersHolder, BillQuoteRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BillQuoteRepository {
        return BillQuoteRepository()
    }
}
