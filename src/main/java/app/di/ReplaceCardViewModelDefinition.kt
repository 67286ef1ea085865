package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.replacecard.ui.ReplaceCardViewModel

/**
 * Builds app.replacecard.ui.ReplaceCardViewModel; its one dependency resolves by type from the Koin
 * scope.
 */
object ReplaceCardViewModelDefinition : Function2<Scope, ParametersHolder, ReplaceCardViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = ReplaceCardViewModel(
        p1.get()
    )
}
