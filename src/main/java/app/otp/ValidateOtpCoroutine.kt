/*
 * Builds a verification request from the entered otp, the transaction ID and type of
 * generateOTPRequestModel, and the stored user ID. It then runs VerifyOtpCoroutine in the view
 * model's scope, so the request is bound to the view model's lifetime rather than the view's.
 */
package app.otp

import analytics.PreferenceStore
import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.request.VerifyOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import kotlinx.coroutines.launch

fun validateOtpCoroutine(fragment: VerifyOTPBottomSheetDialogFragment, otp: String){
  val viewModel = fragment.verifyViewModel
  val verifyOtpRequestModel = VerifyOTPRequestModel(
    otp,
    fragment.generateOTPRequestModel.transactionID,
    fragment.generateOTPRequestModel.transactionType,
    PreferenceStore.instance.userID
  )
  viewModel.viewModelScope.launch {
    VerifyOtpCoroutine(viewModel, verifyOtpRequestModel)()
  }
}
