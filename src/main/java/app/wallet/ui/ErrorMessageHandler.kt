/*
 * Shows an ErrorInfo as a snackbar on the fragment's root layout, preferring the localized string
 * resource and falling back to the raw message text.
 */
package app.wallet.ui

import analytics.ErrorInfo
import com.fensarix.qualalio.base.BaseFragment.Companion.showSnackbar
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment

class ErrorMessageHandler(private val fragment: AddMoneyWalletFragment) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        // Zero is the null resource ID on Android, so it marks the absence of a string resource.
        if (it.stringRes != 0) {
            val message = fragment.getString(it.stringRes)
            showSnackbar(
                fragment.mBinding.rootLayout,
                message
            )
        } else {
            showSnackbar(
                fragment.mBinding.rootLayout,
                it.message
            )
        }
    }
}
