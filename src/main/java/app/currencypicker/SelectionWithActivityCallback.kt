/*
 * Handles a pick on the receive side. If dismiss is true it only closes the dialog. Otherwise it
 * saves the receive currency, the receiving country and the flag to PreferenceStore, then notifies
 * the static pick listener with the current pick type.
 */
package app.currencypicker

import analytics.PreferenceStore
import analytics.hideKeyboard
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog

class SelectionWithActivityCallback(private val dialog: CurrencyPickerBottomSheetDialog) : Function4<String, String, Boolean, String, Unit> {
    override fun invoke(selectedString: String, selectedFlag: String, dismiss: Boolean, selectedCountry: String) {
        if (dismiss) {
            dialog.dismiss()
        } else {
            PreferenceStore.instance.currencyGet = selectedString
            PreferenceStore.instance.recvCountry = selectedCountry
            PreferenceStore.instance.flagGet = selectedFlag
            CurrencyPickerBottomSheetDialog.currencyPickListener?.onCurrencyFragmentDismissed(
                CurrencyPickerBottomSheetDialog.currencyPickType)
            // The keyboard is hidden before dismiss, using the dialog's root layout.
            // requireActivity throws if the dialog is not attached to an activity.
            dialog.requireActivity().hideKeyboard(dialog.mBinding.rootLayout)
            dialog.dismiss()
        }
    }
}
