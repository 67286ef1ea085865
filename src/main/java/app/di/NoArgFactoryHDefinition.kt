/*
 * Returns a fresh ProfileRepository on every call; its constructor takes no arguments, so the
 * scope is not consulted.
 */
package app.di

import app.profile.ProfileRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryHDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ProfileRepository()
}
