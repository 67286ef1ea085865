package app.di

import analytics.AppSignatureHashHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import aldavio.flow.AldaVioViewModel

@Suppress("UNCHECKED_CAST")
internal object RepositoryFactoryDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds a new AldaVioViewModel per call; Koin throws if AppSignatureHashHelper cannot be
     * resolved.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        AldaVioViewModel(
            scope.get<AppSignatureHashHelper>(),
        )
}
