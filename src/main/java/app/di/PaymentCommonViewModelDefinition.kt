package app.di

import app.paymentui.PaymentViewModel
import app.viewmodels.PaymentCommonViewModel
import org.koin.core.scope.Scope

object PaymentCommonViewModelDefinition : Function2<Scope, es.a_2, PaymentCommonViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): PaymentCommonViewModel {
        // Wraps the PaymentViewModel from app.paymentui obtained through scope, and never reads
        // parameters.
        return PaymentCommonViewModel(scope.b(null,PaymentViewModel::class,null))
    }
}
