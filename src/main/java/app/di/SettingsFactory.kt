package app.di

import app.replacecard.ReplaceCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds app.replacecard.ReplaceCardViewModel, a different type from the one in
 * ChatRepositoryFactory.
 */
object SettingsFactory : Function2<Scope, ParametersHolder, ReplaceCardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ReplaceCardViewModel(
        scope.get()
    )
}
