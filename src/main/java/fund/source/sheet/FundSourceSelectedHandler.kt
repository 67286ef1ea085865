/*
 * Handles a fund source picked in the source sheet: it saves it as the repository's
 * selectedFundSource and shows its name in subtitleText. It then fades in the first, third and
 * fourth layouts and calls fadeOutAndHide on the recycler view.
 */
package fund.source.sheet

import android.util.Log
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog

class FundSourceSelectedHandler(
    private val dialog: SourceBottomSheetDialog
) : (FundSourceModel) -> Unit {
    override fun invoke(it: FundSourceModel) {
        Log.e("TAG", "Fund clicks")

        // The selection is stored before any view is touched, so it is kept even if a later view
        // update fails.
        dialog.viewModel.repository.selectedFundSource.value = it

        dialog.mBinding.run {

            subtitleText.text = it.fundSourceName
            Log.e("TAG", "Fund clicks")

            firstLayout.run {
                fadeIn()
            }

            thirdLayout.run {
                fadeIn()
            }

            fourthLayout.run {
                fadeIn()
            }

            recyclerView.fadeOutAndHide()
        }
    }

}
