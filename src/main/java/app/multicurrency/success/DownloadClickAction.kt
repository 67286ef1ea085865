package app.multicurrency.success

import android.view.View
import analytics.storagePermissions
import app.callbacks2.ListenerDispatcher
import app.databinding.CardContentBinding
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.karumi.dexter.Dexter

class DownloadClickAction(
    private val binding: CardContentBinding,
    private val fragment: MultiCurrencyNewSuccessFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Every click runs a fresh permission check. PermissionsListener then picks between
        // opening and downloading, and check errors go to ListenerDispatcher with 18.
        Dexter.withContext(fragment.requireContext())
            .withPermissions(storagePermissions)
            .withListener(PermissionsListener(binding, fragment))
            .withErrorListener(
                ListenerDispatcher(fragment, 18)
            )
            .check()
    }

}
