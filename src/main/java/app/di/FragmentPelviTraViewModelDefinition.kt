package app.di

import app.card.CardViewModel
import app.card.viewmodel.FragmentPelviTraViewModel
import org.koin.core.scope.Scope

object FragmentPelviTraViewModelDefinition : Function2<Scope, es.a_2, FragmentPelviTraViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): FragmentPelviTraViewModel {
        // This needs app.card.CardViewModel, not the class of the same name in app.card.viewmodel.
        return FragmentPelviTraViewModel(scope.b(null,CardViewModel::class,null))
    }
}
