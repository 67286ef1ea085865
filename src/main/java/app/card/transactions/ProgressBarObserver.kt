/*
 * Fades the fragment's loader in when the observed flag is true, and fades it out and hides it
 * when the flag is false.
 */
package app.card.transactions

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions

class ProgressBarObserver(val fragment: FragmentCardTransactions) : (Boolean) -> Unit {
    override fun invoke(observed: Boolean) {
        if (observed) {
            fragment.mBinding.loader.fadeIn()
        } else {
            fragment.mBinding.loader.fadeOutAndHide()
        }
    }
}
