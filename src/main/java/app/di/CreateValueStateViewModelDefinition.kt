package app.di

import app.addmoney.viewmodel.AddMoneyViewModel
import app.viewmodel.ValueStateViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateValueStateViewModelDefinition : (Scope, ParametersHolder) -> ValueStateViewModel {
  /**
   * The caller supplies the target id as the first parameter, a String or null; any other
   * argument fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): ValueStateViewModel =
      ValueStateViewModel(repo = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddMoneyViewModel::class.java), null, null) as AddMoneyViewModel,
      s = parametersHolder.get<Any?>(0) as String?)
}
