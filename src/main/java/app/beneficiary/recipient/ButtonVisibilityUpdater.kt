/*
 * Turns a boolean into the enabled state of the fragment's primary button, inverted: true disables
 * the button and false enables it.
 */
package app.beneficiary.recipient

import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient

class ButtonVisibilityUpdater(
    private val recipient: AddNewRecipient
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            recipient.binding.primaryButton.setButtonEnabled(false)
        } else {
            recipient.binding.primaryButton.setButtonEnabled(true)
        }
    }
}
