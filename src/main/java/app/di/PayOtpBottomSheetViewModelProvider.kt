package app.di

import holders.ParametersHolder
import pay.viewmodel.PayOtpBottomSheetViewModel
import app.payment.OtpViewModel
import scopes.Scope

/**
 * PayOtpBottomSheetViewModel wraps an OtpViewModel resolved from the scope and ignores parameters
 * passed at injection.
 */
object PayOtpBottomSheetViewModelProvider : Function2<Scope, ParametersHolder, PayOtpBottomSheetViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PayOtpBottomSheetViewModel {
        return PayOtpBottomSheetViewModel(scope.get(null, OtpViewModel::class, null))
    }
}
