/*
 * Opens a bottom sheet for MoneyTransferFragmentCash, chosen by the type given at construction.
 * Type 0 shows AgentsBottomSheetDialog once agent data has loaded; any other value shows
 * FundSourcesBottomSheet.
 */
package app.transfer.ui

import android.view.View
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.AgentsBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.FundSourcesBottomSheet

internal class OptionClickListener(private val fragment: MoneyTransferFragmentCash, private val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {
            0 -> {
                val rate = fragment.viewModel.agentResult.value?.data
                if (rate != null) {
                    AgentsBottomSheetDialog().show(fragment.childFragmentManager, AgentsBottomSheetDialog::class.java.simpleName)
                } else {
                    // With no agent data, no sheet opens on this tap. Instead, viewReady is set to
                    // true, and then the view model is asked to load agent locations.
                    fragment.viewReady = true
                    fragment.viewModel.loadAgentLocations(true)
                }
            }
            else -> {
                // This sheet is added under the tag "LocationBottomSheetDialog" rather than its
                // class name, so any lookup by tag must use that string.
                FundSourcesBottomSheet().show(fragment.childFragmentManager, "LocationBottomSheetDialog")
            }
        }
    }
}
