/*
 * Handles the answer to an OTP resend: a "200" status makes the bottom sheet listen for the code
 * again with a new OtpSubmitHandler and restarts its timer.
 */
package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet

class BeneficiaryOtpRetryListener(private val sheet: BeneficiaryAddConfirmBottomSheet):(AddBeneficiaryOtpModel?) -> Unit {


    override fun invoke(response: AddBeneficiaryOtpModel?) {

        val status = response?.status
        // A null response, a null status or any other code leaves the sheet and timer as they are.
        if (status != null && status.code.equals("200", true)) {
            sheet.apply {
                listenForOtp(
                    OtpSubmitHandler(
                        sheet
                    ), OtpErrorLogger)
                timer.restart()
            }
        }



    }
}
