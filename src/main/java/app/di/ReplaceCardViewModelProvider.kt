package app.di

import org.koin.core.parameter.ParametersHolder
import replacecard3.ReplaceCardViewModel
import replacecard.ReplaceCardRepo
import org.koin.core.scope.Scope

/**
 * Supplies ReplaceCardViewModel with ReplaceCardRepo from the scope and never reads the
 * parameters holder.
 */
object ReplaceCardViewModelProvider : Function2<Scope, ParametersHolder, ReplaceCardViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ReplaceCardViewModel {
        return ReplaceCardViewModel(scope.get(ReplaceCardRepo::class, null, null))
    }
}
