/*
 * Turns a tapped payment method into a call that starts the wallet payment in the hosting
 * AddMoneyWalletActivity, using the amounts held by the payment methods fragment.
 */
package app.wallet.ui

import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.fensarix.qualalio.modules.wallet.view.fragments.PaymentMethodsFragment

/**
 * @suppress
 * Starts the wallet payment in [AddMoneyWalletActivity]
 * with the selected payment method
 */
class OpenPaymentActivityAction(
    val fragment: PaymentMethodsFragment,
) : (
        PaymentMethodResponseDataModel,
    ) -> Unit {
    override fun invoke(itemData: PaymentMethodResponseDataModel) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = fragment.requireActivity() as AddMoneyWalletActivity
        // Every value is passed as a string, and a null navigateFrom becomes an empty string.
        activity.startWalletPayment(
            fragment.amount.toString(),
            fragment.fee.toString(),
            fragment.tax.toString(),
            fragment.totalAmount.toString(),
            itemData.ID.toString(),
            fragment.navigateFrom ?: "",
            "BenefitAppPaymentMethod",
        )
    }
}
