package app.di

import address.AddressEnterReplaceCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.replacecard.ui.ReplaceCardViewModel
import replacecard.address.repo.AddressEnterReplaceCardRepo

@Suppress("UNCHECKED_CAST")
internal object PairViewModelDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Resolves the repo before ReplaceCardViewModel, matching constructor order; this
     * ReplaceCardViewModel is the one in package app.replacecard.ui.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        AddressEnterReplaceCardViewModel(
            scope.get<AddressEnterReplaceCardRepo>(),
            scope.get<ReplaceCardViewModel>(),
        )
}
