package app.wallet.ui

import android.view.View
import com.fensarix.qualalio.modules.wallet.view.fragments.PaymentMethodsFragment

/**
 * @suppress
 * Displays a loading spinner when value is true, otherwise hides it
 */
class ShowLoadingAction(
    val fragment: PaymentMethodsFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            fragment.mBinding.loadingIndicator.visibility = View.VISIBLE
        } else {
            fragment.mBinding.loadingIndicator.visibility = View.GONE
        }
    }
}
