/*
 * Koin definition that wraps the scope's OtpViewModel in a PayOtpBottomSheetViewModel.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import pay.viewmodel.PayOtpBottomSheetViewModel
import app.payment.OtpViewModel
import org.koin.core.scope.Scope

object PayOtpBottomSheetViewModelProvider : Function2<Scope, ParametersHolder, PayOtpBottomSheetViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PayOtpBottomSheetViewModel {
        // The lookup is unqualified and takes no parameters, and the parameters holder is ignored.
        return PayOtpBottomSheetViewModel(scope.get(OtpViewModel::class, null, null))
    }
}
