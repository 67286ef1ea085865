package app.transaction.observers

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment

/**
 * RemittanceProgressObserver - Observer for Remittance transaction loading states
 * Shows or hides the progress indicator
 */
class RemittanceProgressObserver(
    private val fragment: RemittanceTransactionFragment
) : (Boolean) -> Unit {

    /**
     * Fades the progress bar in while loading and fades it out and hides it otherwise; each call
     * reflects only the latest state.
     */
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.mBinding.progressIndicator.fadeIn()
        } else {
            fragment.mBinding.progressIndicator.fadeOutAndHide()
        }
    }
}
