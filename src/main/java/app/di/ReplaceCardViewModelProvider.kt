package app.di

import holders.ParametersHolder
import replacecard3.ReplaceCardViewModel
import replacecarddata.ReplaceCardRepository
import scopes.Scope

/**
 * Supplies ReplaceCardViewModel with ReplaceCardRepository from the scope and never reads the
 * parameters holder.
 */
object ReplaceCardViewModelProvider : Function2<Scope, ParametersHolder, ReplaceCardViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ReplaceCardViewModel {
        return ReplaceCardViewModel(scope.get(null, ReplaceCardRepository::class, null))
    }
}
