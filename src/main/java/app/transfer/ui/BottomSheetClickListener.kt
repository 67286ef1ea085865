/*
 * Opens one of two bottom sheets on a click, chosen by the kind fixed at construction. A kind of 0
 * opens the agents sheet, and every other value opens the fund-sources sheet. Both are shown on
 * the fragment's child fragment manager, so they belong to that fragment.
 */
package app.transfer.ui

import android.view.View
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.AgentsBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.FundSourcesBottomSheet

class BottomSheetClickListener(
    private val fragment: MoneyTransferFragmentCashNew,
    private val kind: Int) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                // A new dialog instance is built and shown on every click; nothing checks whether
                // one is already open.
                val agentSheetDialog = AgentsBottomSheetDialog()
                agentSheetDialog.show(fragment.childFragmentManager, "AgentsBottomSheetDialog")
            }
            else -> {
                val moneyTransferBottomSheetDialog = FundSourcesBottomSheet()
                moneyTransferBottomSheetDialog.show(fragment.childFragmentManager, "LocationBottomSheetDialog")
            }
        }
    }
}
