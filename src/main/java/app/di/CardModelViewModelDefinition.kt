package app.di

import app.card.CardRepository
import app.card.viewmodel.CardModelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CardModelViewModelDefinition : Function2<Scope, ParametersHolder, CardModelViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardModelViewModel {
        // This uses the card repository, not the CardViewModel in app.card.viewmodel.
        return CardModelViewModel(scope.get(CardRepository::class, null, null))
    }
}
