/*
 * Puts the given country name into txtSelectedCountry of the fragment's user details layout. The
 * parameter is non-null, so every call overwrites the text.
 */
package app.beneficiary.recipient2

import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.google.android.material.textview.MaterialTextView

class SelectedCountryObserver(
    private val fragment: RecipientPersonalDetailsFragment,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The !! throws if the layout lacks txtSelectedCountry.
        fragment.mBinding.layoutUserDetails
            .findViewById<MaterialTextView>(R.id.txtSelectedCountry)!!.text = value
    }
}
