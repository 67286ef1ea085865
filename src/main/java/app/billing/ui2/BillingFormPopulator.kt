/*
 * Fills the fragment's screen for a form response: the submit button shows the pay label and
 * becomes visible, and the item list switches to the form elements adapter. The adapter's current
 * items are then replaced with the form's active fields.
 */
package app.billing.ui2

import android.view.View
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFormDataModel
import com.bfccirrus.qualalio.mobile.R

internal class BillingFormPopulator(
    private val fragment: BillingNormalFormFragment,
    private val formData: BillingFormDataModel
) : () -> Unit {

    override fun invoke() {
        fragment.binding.submitButton.run {
            text = fragment.getString(R.string.pay)
            visibility = View.VISIBLE
        }

        // Inactive fields are dropped; a response without form contents gives null, which leaves
        // the list empty.
        val formElements = formData.formContents?.form?.filter { it.isActive }

        fragment.binding.itemList.adapter = fragment.formElementsAdapter
        fragment.formElementsAdapter.run {
            val oldSize = items.size
            // Removal and insertion are announced as separate ranges so the adapter drops every
            // old row before the new fields appear.
            if (oldSize > 0) {
                items.clear()
                notifyItemRangeRemoved(0, oldSize)
            }
            if (formElements != null) {
                items.addAll(formElements)
                notifyItemRangeInserted(0, formElements.size)
            }
        }
    }
}
