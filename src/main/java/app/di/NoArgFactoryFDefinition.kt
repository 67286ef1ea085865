/*
 * Creates a new MdcRegistrationRepository with no constructor arguments on each invocation,
 * resolving nothing from the Koin scope.
 */
package app.di

import mdc.registration.MdcRegistrationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object NoArgFactoryFDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        MdcRegistrationRepository()
}
