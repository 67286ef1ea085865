/*
 * Shows contacts delivered to the picker: an empty list shows contentGroup, a non-empty list fills
 * the adapter and shows loadingGroup, and null is ignored.
 */
package payments.ui

import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hide
import com.fensarix.qualalio.modules.pay.view.fragments.contact.ContactPickerFragment
import app.contacts.ContactItem

/**
 * Shows the loaded contacts in the picker, or the empty state when there are none.
 */
class ContactListObserver(
    val fragment: ContactPickerFragment,
) : (List<ContactItem>?) -> Unit {
    /**
     * A null list returns without touching any view, so the progress bar stays visible.
     */
    override fun invoke(collectionList: List<ContactItem>?) {
        collectionList?.let {
            logMessage("ON collectionList")
            fragment.mBinding.progressBar.fadeOutAndHide()
            if (collectionList.isNullOrEmpty()) {
                fragment.mBinding.loadingGroup.hide()
                fragment.mBinding.contentGroup.fadeIn()
            } else {
                // Items are appended, not replaced, so a second emission adds to the rows already
                // shown. filteredItems, which the filter searches, holds only the latest emission.
                fragment.adapter.items.addAll(collectionList)
                fragment.adapter.filteredItems = collectionList
                fragment.adapter.notifyDataSetChanged()
                fragment.mBinding.loadingGroup.fadeIn()
                fragment.mBinding.contentGroup.hide()
            }
        }
    }
}
