/*
 * Koin definition that creates a new SignupService each time it is invoked, using neither the
 * scope nor the parameters.
 */
package app.di

import app.signup.SignupService
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateSignupServiceDefinition : (Scope, ParametersHolder) -> SignupService {
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): SignupService = SignupService()
}
