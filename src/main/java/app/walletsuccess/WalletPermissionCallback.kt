/*
 * Handles the result of a multi-permission activity-result request and Dexter request errors on
 * the wallet-to-wallet success screen. If every permission in the result map is granted, it starts
 * the receipt download for the transaction id from the navigation args. Otherwise it shows a
 * dialog whose grant button is handled by DialogClickHandler, given the fragment and 1, and whose
 * cancel button just dismisses it.
 */
package app.walletsuccess

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import app.multicurrency.addmoney2.DialogClickHandler
import app.ui3.showToastMessage

class WalletPermissionCallback(val fragment: WalletToWalletSuccessFragment) :
    ActivityResultCallback<MutableMap<String, Boolean>>, PermissionRequestErrorListener {
    override fun onActivityResult(result: MutableMap<String, Boolean>) {
        // all returns true for an empty map, so a result with no entries also starts the download.
        if (result.entries.all { it.value == true }) {
            // A null args data passes a null transaction id to downloadReceipt.
            fragment.viewModel.downloadReceipt(fragment.args.data?.transactionId)
        } else {
            val dialog = AlertDialog.Builder(
                fragment.requireContext()
            )
            dialog.setTitle(fragment.getString(R.string.permissions_required_m_c))
            dialog.setMessage(fragment.getString(R.string.some_permission_are_needed_m_c))

            dialog.setPositiveButton(
                fragment.getString(R.string.grant_m_c),
                DialogClickHandler(fragment, 1)
            )

            dialog.setNegativeButton(
                fragment.getString(R.string.cancel_m_c)
            ) { d, _ -> d.dismiss() }

            dialog.show()
        }

    }

    override fun onError(error: DexterError) {
        // Only the error's enum name is shown as the toast text.
        fragment.showToastMessage(error.name)
    }
}
