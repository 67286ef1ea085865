package app.di

import app.addmoney.flow.PaymentModeMultiCurrencyRepo as PaymentModeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Two dependencies are each resolved by the type of their constructor slot.
 */
object ProfileRepositoryFactory: Function2<Scope, ParametersHolder, PaymentModeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentModeViewModel {
        return PaymentModeViewModel(scope.get(), scope.get())
    }


}
