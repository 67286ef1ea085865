/*
 * Fills the amount input from a picked contact's phone number and then clears the repository
 * offer. A null contact changes nothing.
 */
package app.pay.fragments

import com.fensarix.qualalio.modules.pay.view.fragments.SendFragment
import app.contacts.ContactItem
import pay.viewmodel.PayMainViewModel

internal class SendAccountNumberObserver(
    private val fragment: SendFragment,
    private val viewModel: PayMainViewModel
) : (ContactItem?) -> Unit {
    override fun invoke(contact: ContactItem?) {
        contact?.let {
            // Example: "12 3456 7890" loses its spaces to become "1234567890", and the last eight
            // characters "34567890" are kept.
            fragment.mBinding.amountInput.setText(contact.phoneNumber.replace(" ", "", false).takeLast(8))
            viewModel.repo.offer.setValue(null)
        }
    }
}
