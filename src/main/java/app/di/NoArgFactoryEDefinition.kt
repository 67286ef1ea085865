/*
 * Creates a new FileUploadRepository with no constructor arguments on each invocation, resolving
 * nothing from the Koin scope.
 */
package app.di

import app.youtube.FileUploadRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryEDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        FileUploadRepository()
}
