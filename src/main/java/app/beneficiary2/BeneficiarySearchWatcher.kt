/*
 * Filters beneficiary suggestions as text changes. A non-empty query keeps entries whose first
 * name contains it, ignoring case, and at most four are submitted to the adapter.
 */
package app.beneficiary2

import android.text.Editable
import android.text.TextWatcher
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaBankAccountFragment

class BeneficiarySearchWatcher(private val fragment: AddBeneficiaryViaBankAccountFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var flag = 4

        // Reset on every change, so each filter starts from all beneficiaries rather than the
        // previous result.
        fragment.searchResults = fragment.beneficiaries

        if (s?.length ?: 0 > 0) {
            // For example, "an" matches "Ana" and "Dan"; entries with a null first name are
            // dropped.
            fragment.recAdapter.submitList(fragment.searchResults?.filter { it?.firstName?.lowercase()?.contains(s.toString().lowercase()) == true }?.take(flag))
        } else {
            fragment.recAdapter.submitList(fragment.beneficiaries?.take(flag))
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
