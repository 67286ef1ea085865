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
            it.stringRes != 0 -> {
                fragment.mBinding.parentLayout.showSnackbar(fragment.getString(it.stringRes))
            }

            else -> fragment.mBinding.parentLayout.showSnackbar(it.message)
        }
    }
}
