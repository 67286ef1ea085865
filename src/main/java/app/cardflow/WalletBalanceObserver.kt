package app.cardflow

import app.ui3.logMessage
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome

class WalletBalanceObserver(private val fragmentCardsHome: FragmentCardsHome) :
    Function1<String?, Unit> {
    override fun invoke(walletBalance: String?) {
        // A null balance is skipped, leaving the last shown balance on screen.
        walletBalance?.let {
            logMessage("Wallet balance=$walletBalance", 2)
            fragmentCardsHome.mBinding.fourthText.text = walletBalance
        }
    }
}
