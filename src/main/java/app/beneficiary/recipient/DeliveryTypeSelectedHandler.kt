/*
 * Updates the form when a delivery type is picked or cleared: it shows the type's name and decides
 * which recipient types the user may choose. Only CTS offers both individual and corporate, with
 * the icon faded in. Any other type offers individual alone and hides the icon.
 */
package app.beneficiary.recipient

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.bfccirrus.qualalio.mobile.R

class DeliveryTypeSelectedHandler(
    private val recipient: AddNewRecipient,
    private val viewModel: AddBeneficiaryViewModel
) : (DeliveryTypeModel?) -> Unit {
    override fun invoke(model: DeliveryTypeModel?) {
        // A cleared delivery type (a new country was chosen) only clears the label.
        recipient.binding.firstText.setText(model?.name)
        if (model == null) return

        // The match ignores case, so "cts" also counts.
        if (model.deliveryType.equals("CTS", ignoreCase = true)) {
            recipient.binding.iconView.fadeIn()
            val items = ArrayList<String>()
            items.add(recipient.getString(R.string.individual))
            items.add(recipient.getString(R.string.corporate))
            viewModel.setAvailableOptions(items)
        } else {
            recipient.binding.iconView.fadeOutAndHide()
            val items = ArrayList<String>()
            items.add(recipient.getString(R.string.individual))
            viewModel.setAvailableOptions(items)
            // If corporate ("C") was already chosen, it is switched back to individual so that the
            // chosen type stays among the offered options.
            if (viewModel.lastName.value?.equals("C", true) == true)
                recipient.viewModel.setRecipientType("I")
        }

    }
}
