package beneficiary.bankdetails

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsFragment

/**
 * Implements the function type so it can be handed over as a (String) -> Unit callback.
 */
class BankNameSetter(private val fragment: RecipientBankDetailsFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        // The bank name goes into the bank field (etBankIFsc) of the fragment's binding.
        fragment.mBinding.etBankIFsc.setText(name)
    }
}
