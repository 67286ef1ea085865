package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel

/**
 * The sheet the bank search opens to pick one of the receiving country's partner banks; the
 * chosen bank is broadcast back to the search screen, which then dismisses the sheet.
 */
class SelectBankBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        // Banks listed when the sheet is shown; set by the opener just before show()
        var bankList: List<PartnerBankDataModel>? = null
    }
}
