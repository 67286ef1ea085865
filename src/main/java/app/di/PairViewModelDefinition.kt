package app.di

import address.AddressEnterReplaceCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import replacecard.ReplaceCardViewModel
import replacecard.address.repo.AddressEnterReplaceCardRepo

@Suppress("UNCHECKED_CAST")
internal object PairViewModelDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Resolves the repo before ReplaceCardViewModel, matching constructor order; this
     * ReplaceCardViewModel is the one in package replacecard.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        AddressEnterReplaceCardViewModel(
            scope.get<AddressEnterReplaceCardRepo>(),
            scope.get<ReplaceCardViewModel>(),
        )
}
