package app.di

import app.replacecard.ui.ReplaceCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import replacecard.ReplaceCardViewModel as ReplaceCardSourceViewModel

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithUseCaseBDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds app.replacecard.ui.ReplaceCardViewModel from the replacecard package's same-named
     * type, imported under an alias.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ReplaceCardViewModel(
            scope.get<ReplaceCardSourceViewModel>(),
        )
}
