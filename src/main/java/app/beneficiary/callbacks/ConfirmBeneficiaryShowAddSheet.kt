/*
 * Handles the answer to the OTP send from the confirm screen. Every answer re-enables the pay
 * button. Only a "200" status during a submit clears the repository's earlier OTP results, calls
 * sentOtpFromAddBene with "add_bene" and opens the confirm bottom sheet.
 */
package app.beneficiary.callbacks

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment

class ConfirmBeneficiaryShowAddSheet(private val fragment: ConfirmBeneficiaryFragment, private val controller: AddBeneficiaryViewModel) :
    (AddBeneficiaryOtpModel?) -> Unit {



    override fun invoke(response: AddBeneficiaryOtpModel?) {
        fragment.apply {

            // Re-enabled first, so a null response or a refused code still leaves the button
            // usable.
            mBinding.payButton.setButtonEnabled(true)
            val status = response?.status
            // Only the answer to this review's Confirm opens the sheet, not one left from an earlier add.
            if (submitted && status != null && status.code.equals("200", true)) {
                // These are set to null before the new sheet exists, so it does not react to a
                // resend or OTP result left from before.
                controller.repository.apply {
                    resendOtp.value = null
                    otpSuccessResult.value=null
                }
                BeneficiaryAddConfirmBottomSheet.sentOtpFromAddBene(requireContext(), "", "add_bene")
                // The sheet is shown in the fragment's child fragment manager under a fixed tag.
                BeneficiaryAddConfirmBottomSheet()
                    .show(
                        childFragmentManager,
                        "BeneficiaryAddConfirmBottomSheet"
                    )
            }
        }
    }
}
