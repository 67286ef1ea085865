/*
 * Observes the selected partner bank. A non-null bank puts its name in the hint field and turns
 * continue off, and BranchDetailsUpdater turns it back on when a branch arrives. Null is ignored.
 */
package app.beneficiary.branch

import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import kotlin.jvm.internal.Lambda

class BankNameUpdater(private val fragment: FindBankFragment) : Lambda<Unit>(1), (PartnerBankDataModel?) -> Unit {

    override fun invoke(bankDataModel: PartnerBankDataModel?) {
        bankDataModel?.let {
            fragment.mBinding.hintView.setText(it.partnerBankName)
            fragment.setContinueEnabled(false)
        }
    }
}
