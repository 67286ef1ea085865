/*
 * Invoking it calls the picker fragment's handleBackPress; it holds no other state.
 */
package payments.ui

import com.fensarix.qualalio.modules.pay.view.fragments.contact.ContactPickerFragment

class ContactPickerRefreshAction(
    val fragment: ContactPickerFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.handleBackPress()
    }
}
