/*
 * Handles the answer to an OTP send: on a "200" status the sheet is set to listen for the incoming
 * code and its timer restarts.
 */
package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet

class BeneficiaryOtpSubmitListener(val sheet: BeneficiaryAddConfirmBottomSheet):(AddBeneficiaryOtpModel?) -> Unit {


    override fun invoke(response: AddBeneficiaryOtpModel?) {
        val status = response?.status
        if (status != null && status.code.equals("200", true)) {
            sheet.apply {
                listenForOtp(
                    OtpSubmitHandler(
                        sheet
                    ), OtpErrorLogger)
                // The restart follows the new listener, so both start from the same answer.
                timer.restart()
            }
        }
    }
}
