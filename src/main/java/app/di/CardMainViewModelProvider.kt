package app.di

import app.cardmain.CardMainViewModel
import cardmaindata.CardMainRepository
import holders.ParametersHolder
import scopes.Scope

/**
 * Builds CardMainViewModel around the CardMainRepository from the scope and does not use the
 * parameters.
 */
object CardMainViewModelProvider : Function2<Scope, ParametersHolder, CardMainViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CardMainViewModel {
        return CardMainViewModel(scope.get(null, CardMainRepository::class, null))
    }
}
