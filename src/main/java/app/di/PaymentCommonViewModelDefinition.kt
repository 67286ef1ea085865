package app.di

import app.paymentui.PaymentViewModel
import app.viewmodels.PaymentCommonViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PaymentCommonViewModelDefinition : Function2<Scope, ParametersHolder, PaymentCommonViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentCommonViewModel {
        // Wraps the PaymentViewModel from app.paymentui obtained through scope, and never reads
        // parameters.
        return PaymentCommonViewModel(scope.get(PaymentViewModel::class, null, null))
    }
}
