/*
 * Fills the fragment's screen for a list response. It points the item list at the list adapter and
 * puts the pay amount of each selected entry on the submit button. It gives every entry the same
 * card background colour. The button is shown only if some entry is selected, and then the list is
 * submitted to the adapter.
 */
package app.billing.ui2

import addressformat.setPayAmount
import android.util.Log
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFormDataModel
import com.bfccirrus.qualalio.mobile.R

internal class BillingListPopulator(
    private val fragment: BillingNormalFormFragment,
    private val formData: BillingFormDataModel
) : () -> Unit {

    override fun invoke() {
        fragment.binding.itemList.adapter = fragment.billingListElementsAdapter
        var isAnyItemSelected = false
        // Null list contents skip the loop, so no entry counts as selected and the button is
        // hidden.
        formData.listContents?.forEachIndexed { index, billingListSingleModel ->
            logMessage(
                "billingListSingleModel  isItemSelected=${billingListSingleModel.isItemSelected}",
                Log.VERBOSE
            )
            if (billingListSingleModel.isItemSelected) {
                isAnyItemSelected = true
            }
            if (billingListSingleModel.isItemSelected) {
                setPayAmount(
                    fragment.binding.submitButton,
                    billingListSingleModel.amount
                )
            }
            // The index refers to the list being iterated, so the non-null assertion holds inside
            // this loop.
            formData.listContents!![index].cardBackGroundColor = R.color.quick_link_bg_color
        }
        if (isAnyItemSelected) {
            fragment.binding.submitButton.setVisible()
        } else {
            fragment.binding.submitButton.setGone()
        }
        // The same entry objects, now recoloured, are what the adapter receives.
        formData.listContents?.let { fragment.billingListElementsAdapter.submitList(it) }
    }
}
