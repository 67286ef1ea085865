/*
 * Koin definition that builds an AddCardGpwViewModel, passing the EcKeyManager resolved from the
 * scope as its ecdsa argument and ignoring any parameters.
 */
package app.di

import analytics.EcKeyManager
import app.card.AddCardGpwViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateAddCardGpwViewModelDefinition : (Scope, ParametersHolder) -> AddCardGpwViewModel {
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): AddCardGpwViewModel =
      AddCardGpwViewModel(ecdsa = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EcKeyManager::class.java), null, null) as EcKeyManager)
}
