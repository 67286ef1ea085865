package app.di

import app.signup.SignupService
import org.koin.core.scope.Scope

/**
 * Builds a new SignupService on every call, ignoring both scope and parameters.
 */
object CreateSignupServiceDefinition : (Scope, es.a_2) -> SignupService {
  override fun invoke(scope: Scope,
      parametersHolder: es.a_2): SignupService = SignupService()
}
