package app.di

import app.card.CardViewModel
import app.card.viewmodel.CardBaseViewModel
import org.koin.core.scope.Scope

object CreateUserViewModelDefinition : (Scope, es.a_2) -> CardBaseViewModel {
  /**
   * CardViewModel is looked up in the scope by its class; any other type fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: es.a_2): CardBaseViewModel =
      CardBaseViewModel(bind = scope.b(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardViewModel::class.java), null) as CardViewModel)
}
