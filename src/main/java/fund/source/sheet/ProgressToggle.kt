/*
 * Works like CtaProgressToggle but for SourceBottomSheetDialog, fading progressIndicator in on
 * true and calling fadeOutAndHide on false.
 */
package fund.source.sheet

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog

class ProgressToggle(
    private val dialog: SourceBottomSheetDialog
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            dialog.mBinding.progressIndicator.fadeIn()
        } else {
            dialog.mBinding.progressIndicator.fadeOutAndHide()
        }
    }
}
