package app.di

import app.card.CardViewModel
import app.card.viewmodel.CardBaseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CreateUserViewModelDefinition : (Scope, ParametersHolder) -> CardBaseViewModel {
  /**
   * CardViewModel is looked up in the scope by its class; any other type fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): CardBaseViewModel =
      CardBaseViewModel(bind = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardViewModel::class.java), null, null) as CardViewModel)
}
