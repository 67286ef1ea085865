/*
 * Writes a country name into the txtSelectedCountry text view of the fragment's user details
 * layout.
 */
package app.beneficiary.recipient2

import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.google.android.material.textview.MaterialTextView

class NullableSelectedCountryObserver(
    private val fragment: RecipientPersonalDetailsFragment,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        // A null value is ignored, so the last shown name stays. SelectedCountryObserver differs
        // because it takes a non-null String and always overwrites the text.
        value?.let {
            fragment.mBinding.layoutUserDetails
                .findViewById<MaterialTextView>(R.id.txtSelectedCountry)!!.text = it
        }
    }
}
