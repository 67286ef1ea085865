package app.di

import app.card.CardViewModel
import app.card.viewmodel.CardModelViewModel
import org.koin.core.scope.Scope

object CardModelViewModelDefinition : Function2<Scope, es.a_2, CardModelViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): CardModelViewModel {
        // This uses the imported app.card.CardViewModel, not the one in app.card.viewmodel.
        return CardModelViewModel(scope.b(null,CardViewModel::class,null))
    }
}
