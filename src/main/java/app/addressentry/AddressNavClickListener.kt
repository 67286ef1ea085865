package app.addressentry

import android.view.View
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

/**
 * Kind 0 opens the address type picker with the current label.
 * Any other kind triggers back navigation on the activity.
 */
class AddressNavClickListener(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Passes the label text untrimmed, unlike the trimmed value the confirm listener
            // checks.
            0 -> fragment.navigate(
                ReplaceCardFragmentDirections.ActionToAddressTypeBottomSheet(
                    fragment.binding.labelText.text.toString(), true
                )
            )
            else -> fragment.activity?.onBackPressed()
        }
    }
}
