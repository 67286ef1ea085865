/*
 * A callable retry action that hands control to the fragment's back-press handling.
 */
package app.wallet.ui

import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment

class AddMoneyWalletRetryAction(private val fragment: AddMoneyWalletFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleBackPress()
    }
}
