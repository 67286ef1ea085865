/*
 * Koin definition that creates a new ProfileService each time it is invoked, using neither the
 * scope nor the parameters.
 */
package app.di

import app.profile.ProfileService
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateProfileServiceDefinition : (Scope, ParametersHolder) -> ProfileService {
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): ProfileService = ProfileService()
}
