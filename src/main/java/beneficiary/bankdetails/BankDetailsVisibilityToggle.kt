/*
 * Switches the recipient bank details screen between a picked-bank state and a search state, as a
 * function object called with a visibility flag. When the flag is true, it fades in the
 * picked-bank card and edit icon, hides the find-IFSC link, and fills the selected-bank text from
 * the view model's current exchange-rate and branch data. When it is false, it swaps only the edit
 * icon and the link back.
 */
package beneficiary.bankdetails

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsFragment

class BankDetailsVisibilityToggle(
    private val fragment: RecipientBankDetailsFragment,
    private val viewModel: AddBeneficiaryViewModel
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        val binding = fragment.mBinding
        if (isVisible) {
            binding.cardPickedBankDetails.fadeIn()
            // Values are read once, when the call is made. A null value is appended as the text
            // "null", and each of the six lines stays separated by a newline.
            binding.txtSelectedBank.text = buildString {
                append(viewModel.exchangeRates.value?.partnerBankName).append("\n")
                append(viewModel.partnerBranchData.value?.branchName).append("\n")
                append(viewModel.partnerBranchData.value?.branchAddress).append("\n")
                append(viewModel.partnerBranchData.value?.branchDistrict).append("\n")
                append(viewModel.partnerBranchData.value?.branchState).append("\n")
                append(viewModel.partnerBranchData.value?.branchCountry)
            }
            binding.txtFindIfsc.fadeOutAndHide()
            binding.imgEditBank.fadeIn()
        } else {
            binding.imgEditBank.fadeOutAndHide()
            binding.txtFindIfsc.fadeIn()
        }
    }
}
