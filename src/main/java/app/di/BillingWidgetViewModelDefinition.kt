/*
 * Koin definition building BillingWidgetViewModel; its one constructor argument is resolved from
 * the scope by the expected type, and parameters stay unused.
 */
package app.di

import app.billing4.BillingWidgetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BillingWidgetViewModelDefinition: Function2<Scope, ParametersHolder, BillingWidgetViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BillingWidgetViewModel {
        return BillingWidgetViewModel(p1.get())
    }

}
