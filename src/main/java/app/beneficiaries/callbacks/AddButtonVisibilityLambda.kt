/*
 * Disables the fragment's action button while the busy flag is true, and enables it again when the
 * flag is false.
 */
package app.beneficiaries.callbacks

import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment

class AddButtonVisibilityLambda(private val fragment: BeneficiaryMainFragment) : (Boolean) -> Unit {
    override fun invoke(isBusy: Boolean) {
        if (isBusy) {
            fragment.mBinding.actionButton.setButtonEnabled(false)
        } else {
            fragment.mBinding.actionButton.setButtonEnabled(true)
        }
    }
}
