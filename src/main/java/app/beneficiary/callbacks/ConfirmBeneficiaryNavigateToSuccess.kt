package app.beneficiary.callbacks

import analytics.PartnerBankState
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.AddBeneficiaryEzcModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment

class ConfirmBeneficiaryNavigateToSuccess(val fragment: ConfirmBeneficiaryFragment) : (PartnerBankState<AddBeneficiaryEzcModel>) -> Unit {



    override fun invoke(state: PartnerBankState<AddBeneficiaryEzcModel>) {
        val data = state.content
        // Acts only on the answer to a submit, once: the answer is marked handled and the submit
        // cleared for any non-null status, but only "200" navigates to the receipt.
        if (fragment.submitted) {
            data.status?.let {
                if (it.code == "200") {
                    fragment.findNavController()
                        .navigate(BeneficiaryNavActions.RECEIPT)
                }
                state.handled = true
                fragment.submitted = false
            }
        }
    }
}
