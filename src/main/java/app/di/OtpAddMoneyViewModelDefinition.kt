/*
 * Koin definition for OtpAddMoneyViewModel; its single constructor argument is resolved from the
 * scope by type, and parameters are ignored.
 */
package app.di

import multicurrency.otp.viewmodel.OtpAddMoneyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OtpAddMoneyViewModelDefinition: Function2<Scope, ParametersHolder, OtpAddMoneyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OtpAddMoneyViewModel {
        return OtpAddMoneyViewModel(scope.get())
    }

}
