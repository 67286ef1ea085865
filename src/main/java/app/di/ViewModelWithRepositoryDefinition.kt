package app.di

import app.replacecard.ReplaceCardViewModel as ReplaceCardSourceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import replacecard2.ReplaceCardViewModel

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithRepositoryDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds replacecard2.ReplaceCardViewModel from app.replacecard's same-named type, which is
     * aliased to keep the two apart.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ReplaceCardViewModel(
            scope.get<ReplaceCardSourceViewModel>(),
        )
}
