/*
 * Supplies Koin with a factory returning a new app.replacecard.ui.ReplaceCardViewModel on each
 * call, built from the scope's ReplaceCardRepo, the same repository type
 * ViewModelWithRepositoryDefinition resolves.
 */
package app.di

import app.replacecard.ui.ReplaceCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import replacecard.ReplaceCardRepo
@Suppress("UNCHECKED_CAST")
internal object ViewModelWithUseCaseBDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds app.replacecard.ui.ReplaceCardViewModel from the repo package's repository its
     * constructor takes.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ReplaceCardViewModel(
            scope.get<ReplaceCardRepo>(),
        )
}
