/*
 * Turns each String? value from the event flow into a snackbar on the fragment's binding root,
 * with white text on the snack_bar background colour.
 */
package app.addressentry

import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class ShowSnackbarCollector(private val fragment: AddressEnterReplacecardMultiCurrencyFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val view = fragment.binding.root
        // A null event falls back to the some_unexpected_thing_happened string resource, so every
        // emission shows a snackbar.
        val message = value ?: fragment.getString(R.string.some_unexpected_thing_happened)
        view.showSnackbar(
            message,
            textColor = mobi.ixtevan.benefitinapp.R.color.white,
            backgroundColor = R.color.snack_bar
        )
    }
}
