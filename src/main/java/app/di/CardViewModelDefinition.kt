package app.di

import app.card.AddCardGpwViewModel
import app.card.BillQuoteRepository
import app.card.viewmodel.CardViewModel
import org.koin.core.scope.Scope

object CardViewModelDefinition : Function2<Scope, es.a_2, CardViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): CardViewModel {
        // Two classes are named CardViewModel: the first argument is the app.card class, not this
        // one.
        return CardViewModel(scope.b(null,app.card.CardViewModel::class,null),scope.b(null,BillQuoteRepository::class,null),scope.b(null,AddCardGpwViewModel::class,null))
    }
}
