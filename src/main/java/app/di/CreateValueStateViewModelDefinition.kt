package app.di

import app.addmoney.viewmodel.AddMoneyViewModel
import app.viewmodel.ValueStateViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateValueStateViewModelDefinition : (Scope, ParametersHolder) -> ValueStateViewModel {
  /**
   * The caller must supply the target id as the first parameter, as a String; a null or non-String
   * argument fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): ValueStateViewModel =
      ValueStateViewModel(viewModel = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddMoneyViewModel::class.java), null, null) as AddMoneyViewModel,
      targetId = parametersHolder.get<Any?>(0) as String)
}
