/*
 * Koin definition function that builds FragmentPelviTraViewModel on the unqualified CardRepository
 * binding from the scope, the same type CardViewModel and CardModelViewModel are given; parameters
 * are ignored.
 */
package app.di

import app.card.CardRepository
import app.card.viewmodel.FragmentPelviTraViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object FragmentPelviTraViewModelDefinition : Function2<Scope, ParametersHolder, FragmentPelviTraViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FragmentPelviTraViewModel {
        // This needs the card repository, not the CardViewModel in app.card.viewmodel.
        return FragmentPelviTraViewModel(scope.get(CardRepository::class, null, null))
    }
}
