/*
 * Shows the chosen relationship in txtRelationShipWithRecipient. When the value is null, it shows
 * the select_relationship_with_recipient prompt instead.
 */
package app.beneficiary.recipient2

import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.google.android.material.textview.MaterialTextView

class RelationTextObserver(
    private val fragment: RecipientPersonalDetailsFragment,
) : (RelationModel?) -> Unit {
    override fun invoke(value: RelationModel?) {
        value?.let {
            fragment.mBinding.layoutUserDetails
                .findViewById<MaterialTextView>(R.id.txtRelationShipWithRecipient)!!.text = it.relationShip
        } ?: run {
            // Unlike the country observers, a null input resets the text to the prompt instead of
            // keeping the old value, so clearing the selection restores the placeholder.
            fragment.mBinding.layoutUserDetails
                .findViewById<MaterialTextView>(R.id.txtRelationShipWithRecipient)!!.text =
                fragment.getString(com.bfccirrus.qualalio.mobile.R.string.select_relationship_with_recipient)
        }
    }
}
