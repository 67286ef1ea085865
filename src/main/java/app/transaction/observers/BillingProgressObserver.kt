/*
 * Shows the billing progress indicator with a fade-in while loading, and otherwise fades it out
 * and hides it.
 */
package app.transaction.observers

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.BillingTransactionFragment

class BillingProgressObserver(private val fragment: BillingTransactionFragment) :
    (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        fragment.mBinding.progressIndicator.run {
            if (isLoading) fadeIn() else fadeOutAndHide()
        }
    }
}
