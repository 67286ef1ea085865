/*
 * Shows upload progress: it logs each reported count, sets it as progressBar's progress and makes
 * the bar visible.
 */
package app.beneficiary.callbacks

import androidx.core.view.isVisible
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import app.ui3.logMessage

class ProgressCountListener(val fragment: ConfirmMoneyTransferFragment) :
    (Int) -> Unit {
    override fun invoke(count: Int) {
        logMessage("Progress count=$count")
        fragment.mBinding.progressBar.apply {
            progress = count
            isVisible = true
        }
    }
}
