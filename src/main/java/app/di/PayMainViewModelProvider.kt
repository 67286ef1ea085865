/*
 * Koin definition for PayMainViewModel that takes a SendMoneyViewModel and the Android Application
 * from the scope, in that constructor order.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import pay.viewmodel.PayMainViewModel
import app.payment.SendMoneyViewModel
import org.koin.core.scope.Scope

object PayMainViewModelProvider : Function2<Scope, ParametersHolder, PayMainViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PayMainViewModel {
        // Both lookups are unqualified, and injection parameters are ignored.
        return PayMainViewModel(
            scope.get(SendMoneyViewModel::class, null, null), scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
