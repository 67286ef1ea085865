/*
 * Closes the OTP sheet and posts one EventBus MessageEvent for the verify outcome: "genericOtp"
 * when otpVerified is true, "verifyLimitExceeded" when verifyLimitReached is true, and
 * "verifyError" otherwise.
 */
package app.otp2

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpResponseModel
import com.fensarix.qualalio.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class VerifyOtpResultAction(
    private val resource: ApiResult<VerifyOtpResponseModel>,
    private val dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog,
): () -> Unit {

    override fun invoke() {
        val responseBody: VerifyOtpResponseModel? = resource.data
        // A null body or null data fails both flag checks, so such a response ends in the
        // verifyError branch.
        if(responseBody?.data?.otpVerified == true) {
            dialog.dismiss()

            EventBus.getDefault().post(MessageEvent("genericOtp"))

        } else {
            val verifyLimitReached: Boolean = responseBody?.data?.verifyLimitReached == true

            if(verifyLimitReached) {
                dialog.dismiss()

                // The server's status message is sent when present; otherwise a fixed fallback
                // text is sent.
                EventBus.getDefault().post(MessageEvent("verifyLimitExceeded", responseBody?.status?.message ?: "Verify limiy exceeded"))

            } else {
                dialog.dismiss()

                // When verification fails and the limit is not reached, the status message or a
                // fixed fallback text goes with this event.
                EventBus.getDefault().post(MessageEvent("verifyError", responseBody?.status?.message ?: "Error while verifying otp"))
            }
        }
    }
}
