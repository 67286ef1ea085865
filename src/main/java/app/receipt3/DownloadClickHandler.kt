package app.receipt3

import android.view.View
import app.databinding.CardButtonsBinding
import app.ui3.showToastMessage
import com.karumi.dexter.listener.PermissionRequestErrorListener
import analytics.storagePermissions
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.karumi.dexter.Dexter

/**
 * CATEGORY: Event Handler
 * WHAT: Initiates permission request for receipt download
 * HOW: Uses Dexter to request the needed permissions and delegates handling to permission listener
 */
class DownloadClickHandler(
    private val binding: CardButtonsBinding,
    private val fragment: MDCReceiptFragment
) : (View) -> Unit {

    /**
     * Every tap re-runs the storage permission check. The listener then opens or downloads the
     * receipt, and request errors go to the dispatcher.
     */
    override fun invoke(view: View) {
        Dexter.withContext(fragment.requireContext())
            .withPermissions(storagePermissions)
            .withListener(ReceiptPermissionListener(binding, fragment))
            .withErrorListener(PermissionRequestErrorListener { error -> fragment.showToastMessage(error.name) })
            .check()
    }
}
