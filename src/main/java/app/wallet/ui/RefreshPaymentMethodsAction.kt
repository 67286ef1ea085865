package app.wallet.ui

import com.fensarix.qualalio.modules.wallet.view.fragments.PaymentMethodsFragment

/**
 * @suppress
 * A function that lets the fragment handle a back press
 */
class RefreshPaymentMethodsAction(
    val fragment: PaymentMethodsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
