/*
 * Acts on a send-OTP response. If the retry limit was reached, it records the error type, shows
 * the message and reports the transaction as failed. Otherwise it opens the OTP bottom sheet. In
 * both cases it then clears the stored bottom-sheet responses.
 */
package addmoney.paymentmethods

import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import app.veltevio.tasks.ClearBottomSheetResponsesCoroutine
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.sendOtp.AddMoneySendOtpResponseModel
import com.bfccirrus.qualalio.mobile.R
import errors.AddMoneyErrorType

class ResendOtpLimitHandler(
    private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment,
    private val response: ApiResult<AddMoneySendOtpResponseModel>
) : () -> Unit {
    override fun invoke() {
        // Only an explicit true takes this branch; a null body or flag opens the OTP sheet
        // instead.
        if (response.data?.data?.retryLimitReached == true) {
            fragment.errorType = AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED
            fragment.showSnackbarOrError(fragment.binding.root, response.data?.status?.message ?: "Maxiumum retry count exceeded", true)
            // The same failed-submission call the Benefit error path makes.
            fragment.viewModel.submitPayload(fragment.viewModel.createTransactionData?.transactionID, false, fragment.selectedPaymentMode?.id)
        } else {
            fragment.navigate(ActionOnlyNavDirections(R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_otpMultiCurrencyAddMoneyBottomSheetDialog))
        }
        val viewModel = fragment.viewModel
        // Clearing runs in a launched coroutine, so it may finish after the navigation or snackbar
        // above has started.
        viewModel.launch { ClearBottomSheetResponsesCoroutine(viewModel)() }
    }
}
