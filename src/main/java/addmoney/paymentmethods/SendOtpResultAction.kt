package addmoney.paymentmethods

import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import app.veltevio.tasks.ClearBottomSheetResponsesCoroutine
import errors.AddMoneyErrorType
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.sendOtp.AddMoneySendOtpResponseModel
import com.bfccirrus.qualalio.mobile.R

/**
 * Handles the result of sending the OTP: shows the error and submits the
 * unsigned payload once the retry limit is reached, otherwise opens the
 * OTP bottom sheet.
 */
class SendOtpResultAction(
    private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment,
    private val otpResponse: ApiResult<AddMoneySendOtpResponseModel>
) : () -> Unit {

    override fun invoke() { // Results for Send Otp
        val response = otpResponse.data // Api Response
        // Only an explicit true counts; a null response, null data or null flag take the OTP sheet
        // branch.
        if (response?.data?.retryLimitReached == true) { // Check for reached limit
            fragment.errorType = AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED // Error Type as Resend Otp
            // Falls back to fixed text when the body has no status message.
            fragment.showSnackbarOrError( // Show The Error Message
                fragment.binding.root,
                response.status?.message ?: "Maxiumum retry count exceeded",
                true
            )
            val viewModel = fragment.viewModel // ViewModel
            // Once the limit is reached, the payload is submitted unsigned instead of waiting for
            // an OTP.
            viewModel.submitPayload( // Submit Payload
                transactionID = fragment.viewModel.createTransactionData?.transactionID,
                PayloadSigned = false,
                fragment.selectedPaymentMode?.id
            ) // Send The Payload Data
        } else { // On Success
            // Any result without the limit flag opens the sheet, including error results.
            fragment // Navigate to Otp Bottom Sheet
                .navigate(ActionOnlyNavDirections(R.id.action_addMoneyMultiCurrencyPaymentMethodsFragment_to_otpMultiCurrencyAddMoneyBottomSheetDialog))
        }
        // Runs after both branches, so bottom sheet responses are cleared after every send-OTP
        // result.
        val viewModel = fragment.viewModel
        viewModel.launch { ClearBottomSheetResponsesCoroutine(viewModel)() }
    }

}
