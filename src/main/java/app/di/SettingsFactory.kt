/*
 * Koin definition whose ReplaceCardViewModel gets its one constructor argument from the scope by
 * inferred type, while the parameters holder is never read.
 */
package app.di

import app.replacecard.ui.ReplaceCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds app.replacecard.ui.ReplaceCardViewModel, as ReplaceCardViewModelDefinition does.
 */
object SettingsFactory : Function2<Scope, ParametersHolder, ReplaceCardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ReplaceCardViewModel(
        scope.get()
    )
}
