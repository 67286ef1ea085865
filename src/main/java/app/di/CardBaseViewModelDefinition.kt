package app.di

import app.card.CardRepository
import app.card.viewmodel.CardBaseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CardBaseViewModelDefinition : (Scope, ParametersHolder) -> CardBaseViewModel {
  /**
   * CardRepository is looked up in the scope by its class; any other type fails the cast.
   */
  override fun invoke(scope: Scope,
      parametersHolder: ParametersHolder): CardBaseViewModel =
      CardBaseViewModel(cardRepository = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRepository::class.java), null, null) as CardRepository)
}
