package app.di

import app.mdc.repository.CardModuleBase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Takes nothing from the scope; each call returns a new CardModuleBase.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        CardModuleBase()
}
