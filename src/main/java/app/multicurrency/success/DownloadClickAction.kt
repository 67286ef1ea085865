package app.multicurrency.success

import android.view.View
import analytics.storagePermissions
import app.ui3.showToastMessage
import app.databinding.CardContentBinding
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.karumi.dexter.Dexter

class DownloadClickAction(
    private val binding: CardContentBinding,
    private val fragment: MultiCurrencyNewSuccessFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Every click runs a fresh permission check. PermissionsListener then picks between
        // opening and downloading, and check errors show their name in a toast (ListenerDispatcher's
        // case 18, run in place).
        Dexter.withContext(fragment.requireContext())
            .withPermissions(storagePermissions)
            .withListener(PermissionsListener(binding, fragment))
            .withErrorListener { error -> fragment.showToastMessage(error.name) }
            .check()
    }

}
