package app.di

import app.profile.ProfileService
import org.koin.core.scope.Scope

/**
 * Builds a new ProfileService on every call, ignoring both scope and parameters.
 */
object CreateProfileServiceDefinition : (Scope, es.a_2) -> ProfileService {
  override fun invoke(scope: Scope,
      parametersHolder: es.a_2): ProfileService = ProfileService()
}
