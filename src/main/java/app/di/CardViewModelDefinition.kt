package app.di

import app.card.AddCardGpwViewModel
import app.card.BillQuoteRepository
import app.card.viewmodel.CardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CardViewModelDefinition : Function2<Scope, ParametersHolder, CardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CardViewModel {
        // The first argument is the card repository that the card screens share.
        return CardViewModel(scope.get(app.card.CardRepository::class, null, null),scope.get(BillQuoteRepository::class, null, null),scope.get(AddCardGpwViewModel::class, null, null))
    }
}
