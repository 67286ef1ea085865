/*
 * Koin definition function that builds MultiCurrencyDashboardViewModel from two dependencies
 * resolved in the scope, ignoring parameters.
 */
package app.di

import app.contacts.ContactsRepository
import app.multicurrency.cardapply.MultiCurrencyViewModel
import login.multicurrency.dashboard.MultiCurrencyDashboardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MultiCurrencyDashboardViewModelDefinition : Function2<Scope, ParametersHolder, MultiCurrencyDashboardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiCurrencyDashboardViewModel {
        // The second argument is itself a view model taken from the scope, so its own definition
        // must be resolvable from here.
        return MultiCurrencyDashboardViewModel(scope.get(ContactsRepository::class, null, null),scope.get(MultiCurrencyViewModel::class, null, null))
    }
}
