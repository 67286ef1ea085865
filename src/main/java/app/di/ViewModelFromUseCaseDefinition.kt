package app.di

import welvemex.repo.WelveMexViewModel as WelveMexRepoViewModel
import multicurrency.welvemex.WelveMexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ViewModelFromUseCaseDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds multicurrency.welvemex.WelveMexViewModel around the same-named
     * welvemex.repo type, which is aliased to keep the two apart.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        WelveMexViewModel(
            scope.get<WelveMexRepoViewModel>(),
        )
}
