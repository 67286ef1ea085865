/*
 * Observer callback that shows the sheet's progress indicator for true and removes it from layout
 * (GONE) for false.
 */
package app.beneficiary.branch

import android.view.View
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet
import kotlin.jvm.internal.Lambda

class BranchLoadingVisibilityLambda(val sheet: SelectBrachBottomSheet) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        // Null leaves the visibility as it was.
        if (p1 != null) {
            sheet.mBinding.progressIndicator.visibility = if (p1) View.VISIBLE else View.GONE
        }
    }
}
