package app.wallet.ui

import com.fensarix.qualalio.modules.wallet.view.fragments.WalletPaymentWebviewFragment

/**
 * @suppress
 * A lambda function that passes a back press to the hosting activity
 */
class GoBackAction(
    private val fragment: WalletPaymentWebviewFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
