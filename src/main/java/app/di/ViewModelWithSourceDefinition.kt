/*
 * Builds a WebPageCommonViewModel from the LoginInteractor resolved in the Koin scope, producing a
 * separate instance for every invocation.
 */
package app.di

import app.login.LoginInteractor
import webpage.WebPageCommonViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithSourceDefinition :
    (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        WebPageCommonViewModel(
            scope.get<LoginInteractor>(),
        )
}
