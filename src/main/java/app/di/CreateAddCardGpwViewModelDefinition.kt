package app.di

import analytics.EcKeyManager
import app.card.AddCardGpwViewModel
import org.koin.core.scope.Scope

object CreateAddCardGpwViewModelDefinition : (Scope, es.a_2) -> AddCardGpwViewModel {
  /**
   * EcKeyManager is taken from the scope by its class; a value of another type fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: es.a_2): AddCardGpwViewModel =
      AddCardGpwViewModel(ecKeyManager = scope.b(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EcKeyManager::class.java), null) as EcKeyManager)
}
