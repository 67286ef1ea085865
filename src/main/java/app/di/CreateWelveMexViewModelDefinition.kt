package app.di

import analytics.PreferenceStore
import multicurrency.welvemex.WelveMexViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateWelveMexViewModelDefinition : (Scope, ParametersHolder) -> WelveMexViewModel {
  /**
   * Only the PreferenceStore from the scope is needed; parameters are ignored, and a value of
   * another type throws.
   */
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): WelveMexViewModel =
      WelveMexViewModel(prefs = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), null, null) as PreferenceStore)
}
