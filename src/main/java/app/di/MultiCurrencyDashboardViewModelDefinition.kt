package app.di

import app.contacts.ContactsRepository
import app.multicurrency.cardapply.MultiCurrencyViewModel
import login.multicurrency.dashboard.MultiCurrencyDashboardViewModel
import org.koin.core.scope.Scope

object MultiCurrencyDashboardViewModelDefinition : Function2<Scope, es.a_2, MultiCurrencyDashboardViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): MultiCurrencyDashboardViewModel {
        // The argument order must match the constructor: ContactsRepository first, then
        // MultiCurrencyViewModel, both obtained from scope.
        return MultiCurrencyDashboardViewModel(scope.b(null,ContactsRepository::class,null),scope.b(null,MultiCurrencyViewModel::class,null))
    }
}
