package app.di

import welvemex.repo.WelveMexRepo
import multicurrency.welvemex.WelveMexViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateWelveMexViewModelDefinition : (Scope, ParametersHolder) -> WelveMexViewModel {
  /**
   * Only the WelveMexRepo from the scope is needed; parameters are ignored, and a value of
   * another type throws.
   */
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): WelveMexViewModel =
      WelveMexViewModel(repo = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WelveMexRepo::class.java), null, null) as WelveMexRepo)
}
