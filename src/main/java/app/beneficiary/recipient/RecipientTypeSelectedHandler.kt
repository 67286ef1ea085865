/*
 * Shows the chosen recipient type's label and, when corporate is picked, checks that the delivery
 * type allows it. "I", in any case, means individual; any other value counts as corporate. If the
 * current delivery type is CPS, picking corporate switches it to the CTS entry from the loaded
 * list, or disables the primary button when the list has no CTS entry.
 */
package app.beneficiary.recipient

import android.util.Log
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.bfccirrus.qualalio.mobile.R

class RecipientTypeSelectedHandler(
    private val recipient: AddNewRecipient,
    private val viewModel: AddBeneficiaryViewModel
) :(String) -> Unit {
    override fun invoke(type: String) {
        val binding = recipient.binding
        val recipienttype: String
        if (type.equals("I", ignoreCase = true)) {
            recipienttype = recipient.getString(R.string.individual)
        } else {
            if (viewModel.selectedDeliveryType.value?.deliveryType.equals(
                    "CPS",
                    ignoreCase = true
                ) == true
            ) {
                logMessage("On selectedDeliveryType", Log.VERBOSE)
                // Nothing is switched when no delivery type list is loaded.
                viewModel.repository.deliveryTypeList.value?.let { data ->
                    logMessage("On selectedDeliveryType 2", Log.VERBOSE)
                    // This CTS lookup is case-sensitive, unlike the CPS check above.
                    val m = data.data.firstOrNull { it.deliveryType == "CTS" }?.let {
                        logMessage("On selectedDeliveryType 3", Log.VERBOSE)
                        viewModel.setDeliveryType(it)
                    }
                    // m is null only when no CTS entry exists; otherwise it holds whatever
                    // setDeliveryType returned.
                    if (m == null) {
                        logMessage("Credit to account not available", Log.VERBOSE)
                        recipient.binding.primaryButton.isEnabled = false
                    }
                }
            }
            // The corporate label is shown even when no CTS entry could be found.
            recipienttype = recipient.getString(R.string.corporate)
        }
        binding.secondText.setText(recipienttype)
    }
}
