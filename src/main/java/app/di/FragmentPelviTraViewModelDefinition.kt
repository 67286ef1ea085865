package app.di

import app.card.CardViewModel
import app.card.viewmodel.FragmentPelviTraViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object FragmentPelviTraViewModelDefinition : Function2<Scope, ParametersHolder, FragmentPelviTraViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FragmentPelviTraViewModel {
        // This needs app.card.CardViewModel, not the class of the same name in app.card.viewmodel.
        return FragmentPelviTraViewModel(scope.get(CardViewModel::class, null, null))
    }
}
