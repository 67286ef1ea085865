/*
 * Shows an error from the payment methods screen as a snackbar on the fragment's content layout.
 */
package app.wallet.ui

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.wallet.view.fragments.PaymentMethodsFragment

/**
 * @suppress
 * A function that displays a Snackbar with the given details
 */
class ShowSnackbarAction(
    val fragment: PaymentMethodsFragment
) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        when {
            // A non-zero string resource takes priority over msg. Zero means there is no resource,
            // so the raw msg is shown.
            it.stringRes != 0 -> {
                fragment.mBinding.contentLayout.showSnackbar(fragment.getString(it.stringRes))
            }

            else -> fragment.mBinding.contentLayout.showSnackbar(it.msg)
        }
    }
}
