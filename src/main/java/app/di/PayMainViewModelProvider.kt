package app.di

import android.app.Application
import holders.ParametersHolder
import pay.viewmodel.PayMainViewModel
import app.payment.SendMoneyViewModel
import scopes.Scope

/**
 * Needs SendMoneyViewModel and the Application bound in the scope, passed in that order.
 * Parameters are unused.
 */
object PayMainViewModelProvider : Function2<Scope, ParametersHolder, PayMainViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PayMainViewModel {
        return PayMainViewModel(
            scope.get(null, SendMoneyViewModel::class, null), scope.get(
                null,
                Application::class,
                null
            )
        )
    }
}
