package app.di

import app.multicurrency.addmoney.AddMoneySuggestionsViewModel
import addmoney.AddMoneyInitialViewModel
import org.koin.core.scope.Scope

/**
 * Wraps an AddMoneySuggestionsViewModel obtained from scope, and never reads parameters.
 */
object AddMoneyInitialViewModelDefinition : Function2<Scope, es.a_2, AddMoneyInitialViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): AddMoneyInitialViewModel {
        return AddMoneyInitialViewModel(scope.b(null,AddMoneySuggestionsViewModel::class,null))
    }
}
