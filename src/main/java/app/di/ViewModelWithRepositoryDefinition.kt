/*
 * Returns a new ReplaceCardViewModel on every call; the ReplaceCardRepo it needs is resolved from
 * the calling scope, and a missing definition makes Koin throw.
 */
package app.di

import replacecard.ReplaceCardRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import replacecard2.ReplaceCardViewModel

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithRepositoryDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds replacecard2.ReplaceCardViewModel from the replacecard repository its constructor
     * takes.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ReplaceCardViewModel(
            scope.get<ReplaceCardRepo>(),
        )
}
