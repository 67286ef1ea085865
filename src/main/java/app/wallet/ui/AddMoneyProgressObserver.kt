package app.wallet.ui

import android.util.Log
import android.view.View
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment

/**
 * @suppress
 * A lambda function to handle progress bar visibility state
 * Visible while loading, gone when finished
 */
class AddMoneyProgressObserver(private val fragment: AddMoneyWalletFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            Log.e("PROGRESS", "TRUE")
            fragment.mBinding.progressBar.visibility = View.VISIBLE
        } else {
            Log.e("PROGRESS", "FALSE")
            fragment.mBinding.progressBar.visibility = View.GONE
        }
    }
}
