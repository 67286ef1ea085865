package app.di

import app.card.CardViewModel
import app.card.viewmodel.CardModelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CardModelViewModelDefinition : Function2<Scope, ParametersHolder, CardModelViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardModelViewModel {
        // This uses the imported app.card.CardViewModel, not the one in app.card.viewmodel.
        return CardModelViewModel(scope.get(CardViewModel::class, null, null))
    }
}
