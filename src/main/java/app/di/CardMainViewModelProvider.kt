package app.di

import app.cardmain.CardMainViewModel
import cardrepo.CardMainRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds CardMainViewModel around the CardMainRepo from the scope and does not use the
 * parameters.
 */
object CardMainViewModelProvider : Function2<Scope, ParametersHolder, CardMainViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CardMainViewModel {
        return CardMainViewModel(scope.get(CardMainRepo::class, null, null))
    }
}
