package app.transaction.observers

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.WalletTransactionFragment

/**
 * WalletProgressObserver - Observer for Wallet transaction loading states
 * Shows or hides the progress indicator
 */
class WalletProgressObserver(
    private val fragment: WalletTransactionFragment
) : (Boolean) -> Unit {

    /**
     * Fades the progress bar in while loading and fades it out and hides it otherwise.
     */
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.mBinding.progressIndicator.fadeIn()
        } else {
            fragment.mBinding.progressIndicator.fadeOutAndHide()
        }
    }
}
