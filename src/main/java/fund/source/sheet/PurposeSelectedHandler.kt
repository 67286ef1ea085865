/*
 * Handles a purpose picked in the source sheet: it stores the purpose in the repository, shows its
 * name in detailText and reveals secondLayout through showSection. It also loads the fund-source
 * list into its adapter and enables the button.
 */
package fund.source.sheet

import android.view.View
import app.ui3.fadeIn
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog

class PurposeSelectedHandler(
    private val dialog: SourceBottomSheetDialog
) : (PurposeModel) -> Unit {
    override fun invoke(it: PurposeModel) {
        dialog.viewModel.repository.selectedPurpose.value = it

        dialog.mBinding.run {

            detailText.text = it.purposeName

            secondLayout.run {
                fadeIn()
                dialog.showSection(this)
            }

            val cashList =
                dialog.viewModel.fundSourceList.value

            cashList?.let {
                val adapter = dialog.adapterFundSources
                adapter.setItems(it)
                recyclerView.adapter = adapter
                // The adapter is swapped in while the list is set to GONE. If fundSourceList is
                // null, this block is skipped and the previous adapter stays.
                recyclerView.visibility = View.GONE
            }

            // The button is enabled whether or not a fund-source list was present.
            button.setButtonEnabled(true)
        }
    }

}
