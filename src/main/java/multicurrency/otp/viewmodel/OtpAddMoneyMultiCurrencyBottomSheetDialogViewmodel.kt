/*
 * Holds the payment-mode repository and exposes two of its OTP state flows under its own names,
 * plus an optional job slot.
 */
package multicurrency.otp.viewmodel

import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import app.base.BaseViewModel
import kotlinx.coroutines.Job

class OtpAddMoneyMultiCurrencyBottomSheetDialogViewmodel(
    val repo: PaymentModeMultiCurrencyRepo,
) : BaseViewModel() {
    var job: Job? = null
    val resendOtpStatus=repo.validateOtpStateFlow
    val validateOtpStatus=repo.otpSubmitFlow
}
