/*
 * Observer callback that passes the branch list from a PartnerBankBrachModel to the sheet's
 * adapter through updateBranches.
 */
package app.beneficiary.branch

import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankBrachModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet
import kotlin.jvm.internal.Lambda

class BranchListUpdateLambda(val sheet: SelectBrachBottomSheet) : Lambda<Unit>(1), (PartnerBankBrachModel?) -> Unit {
    override fun invoke(p1: PartnerBankBrachModel?) {
        // A null model or a null branch list leaves the adapter unchanged.
        p1?.partnerBranch?.let { sheet.adapterSelectBrachAdapter.updateBranches(it) }

    }
}
