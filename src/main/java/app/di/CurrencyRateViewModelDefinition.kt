/*
 * Koin definition for CurrencyRateViewModel; the single argument comes from the scope by type, and
 * the parameters holder stays unused.
 */
package app.di

import onboarding.currencyrate.CurrencyRateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CurrencyRateViewModelDefinition : Function2<Scope, ParametersHolder, CurrencyRateViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CurrencyRateViewModel(
        scope.get(),
    )
}
