package app.di

import app.card.BillQuoteRepository
import org.koin.core.scope.Scope

object BillQuoteRepositoryFactoryDefinition : Function2<Scope, es.a_2, BillQuoteRepository> {
    override fun invoke(scope: Scope, parameters: es.a_2): BillQuoteRepository {
        // The constructor takes no arguments, so scope and parameters go unused.
        return BillQuoteRepository()
    }
}
