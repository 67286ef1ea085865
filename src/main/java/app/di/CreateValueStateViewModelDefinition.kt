package app.di

import app.addmoney.viewmodel.AddMoneyViewModel
import app.viewmodel.ValueStateViewModel
import org.koin.core.scope.Scope

object CreateValueStateViewModelDefinition : (Scope, es.a_2) -> ValueStateViewModel {
  /**
   * The caller must supply the target id as the first parameter, as a String; a null or non-String
   * argument fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: es.a_2): ValueStateViewModel =
      ValueStateViewModel(viewModel = scope.b(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddMoneyViewModel::class.java), null) as AddMoneyViewModel,
      targetId = parametersHolder.a(0) as String)
}
