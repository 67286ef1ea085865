/*
 * Handles a click on a dialog shown over a web view page by closing that page and leaving it. The
 * dialogType given at construction picks the path. The remittance path marks the transaction done
 * and navigates to the money-transfer status screen. The other path sets the repository's
 * transaction value to "acknowledgeFailed" and navigates up. Both paths first dismiss the dialog,
 * disable the back callback and destroy the web view.
 */
package app.payment.flow

import android.content.DialogInterface
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.RemittanceWebViewFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.FragmentNorvazoWebview
import app.ui3.navigate
import app.ui3.navigateUp

class WebViewDialogClickListener(
    private val backCallback: OnBackPressedCallback,
    private val host: Fragment,
    private val dialogType: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        // Only DIALOG_REMITTANCE takes the remittance path; every other value is treated as a
        // Norvazo dialog.
        when (dialogType) {
            DIALOG_REMITTANCE -> handleRemittanceDialog(dialog)
            else -> handleNorvazoDialog(dialog)
        }
    }

    private fun handleRemittanceDialog(dialog: DialogInterface) {
        // host must be a RemittanceWebViewFragment here, or the cast throws.
        val fragment = host as RemittanceWebViewFragment
        dialog.dismiss()
        // The callback is disabled before navigating, so it no longer intercepts back presses.
        backCallback.isEnabled = false
        fragment.mBinding.webView.destroy()
        fragment.viewModel.setTransactionDone()
        fragment.navigate(RemittanceNavigation.actions.toMoneyTransferStatus())
    }

    private fun handleNorvazoDialog(dialog: DialogInterface) {
        // host must be a FragmentNorvazoWebview here, or the cast throws.
        val fragment = host as FragmentNorvazoWebview
        dialog.dismiss()
        backCallback.isEnabled = false
        fragment.mBinding.webView.destroy()
        fragment.viewModel.repository.transactionLive.value = "acknowledgeFailed"
        fragment.navigateUp()
    }

    companion object {
        const val DIALOG_REMITTANCE = 0
    }
}
