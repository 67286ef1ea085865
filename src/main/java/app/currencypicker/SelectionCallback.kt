/*
 * Handles a pick on the send side. If dismiss is true it only closes the dialog. Otherwise it
 * writes the send currency, the sender country and the flag to PreferenceStore.
 */
package app.currencypicker

import analytics.PreferenceStore
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog

class SelectionCallback(private val dialog: CurrencyPickerBottomSheetDialog) : Function4<String, String, Boolean, String, Unit> {
    override fun invoke(selectedString: String, selectedFlag: String, dismiss: Boolean, selectedCountry: String) {
        if (dismiss) {
            dialog.dismiss()
        } else {
            PreferenceStore.instance.currencySend = selectedString
            PreferenceStore.instance.senderCountry = selectedCountry
            PreferenceStore.instance.flagSend = selectedFlag
            // The listener is told with the current pick type after the three values are saved, so
            // it can read them, and then the dialog closes.
            CurrencyPickerBottomSheetDialog.currencyPickListener?.onCurrencyFragmentDismissed(
                CurrencyPickerBottomSheetDialog.currencyPickType)
            dialog.dismiss()
        }
    }
}
