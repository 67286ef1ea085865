/*
 * Acts as a (String, Boolean) callback that either only closes the language dialog or switches the
 * app language. To switch, it applies the locale, moves the old current language into
 * previousLanguage, stores the new code, sends a local languageChange broadcast and then
 * dismisses.
 */
package dorvitor

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.login.view.languagedropdown.LanguageBottomSheetDialog
import java.util.Locale

/**
 * Handles the language selection callback of LanguageBottomSheetDialog.
 */
class LanguageSelectHandler(private val dialog: LanguageBottomSheetDialog) : (String, Boolean) -> Unit {

    override fun invoke(selectedString: String, shouldDismiss: Boolean) {
        if (shouldDismiss) {
            // Only dismiss the dialog without applying language
            dialog.dismiss()
        } else {
            // Locale.ROOT gives the same result on any device; for example, "EN" becomes "en".
            val selected = selectedString.lowercase(Locale.ROOT)
            LanguageBottomSheetDialog.applyLocale(dialog, selected)
            // Remember the current language as the previous one
            PreferenceStore.previousLanguage = PreferenceStore.currentLanguage
            PreferenceStore.currentLanguage = selectedString.lowercase()
            val intent = Intent("languageChange")
            intent.putExtra("languageChange", true)
            // requireContext throws if the dialog is not attached, so the broadcast is sent before
            // dismiss.
            LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(intent)
            dialog.dismiss()
        }
    }
}
