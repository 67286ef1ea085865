package app.di

import analytics.PreferenceStore
import welvemex.repo.WelveMexViewModel
import org.koin.core.scope.Scope

object CreateWelveMexViewModelDefinition : (Scope, es.a_2) -> WelveMexViewModel {
  /**
   * Only the PreferenceStore from the scope is needed; parameters are ignored, and a value of
   * another type throws.
   */
  override fun invoke(scope: Scope,
      parametersHolder: es.a_2): WelveMexViewModel =
      WelveMexViewModel(prefs = scope.b(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), null) as PreferenceStore)
}
