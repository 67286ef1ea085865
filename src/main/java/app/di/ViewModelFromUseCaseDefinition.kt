/*
 * Produces a new WelveMexViewModel per invocation; the WelveMexRepo it wraps is looked up in the
 * supplied scope and must be resolvable there, otherwise Koin throws.
 */
package app.di

import welvemex.repo.WelveMexRepo
import multicurrency.welvemex.WelveMexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ViewModelFromUseCaseDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds multicurrency.welvemex.WelveMexViewModel around the welvemex.repo
     * repository its constructor takes.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        WelveMexViewModel(
            scope.get<WelveMexRepo>(),
        )
}
