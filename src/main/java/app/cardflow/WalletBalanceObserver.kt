/*
 * Shows each non-null wallet balance string in the cards home fragment's fourthText view and logs
 * it verbosely. A null value leaves the text unchanged.
 */
package app.cardflow

import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome

class WalletBalanceObserver(private val fragmentCardsHome: FragmentCardsHome) :
    Function1<String?, Unit> {
    override fun invoke(walletBalance: String?) {
        walletBalance?.let {
            logMessage("Wallet balance=$walletBalance", Log.VERBOSE)
            fragmentCardsHome.mBinding.fourthText.text = walletBalance
        }
    }
}
