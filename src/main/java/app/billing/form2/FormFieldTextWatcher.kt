/*
 * Watches a form field's text and, after an edit leaves it non-empty, asks the adapter to clear
 * the error for this model at the holder's position. An empty result, the before-change callback
 * and the on-change callback do nothing.
 */
package app.billing.form2

import analytics.runIf
import android.text.Editable
import android.text.TextWatcher
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

internal class FormFieldTextWatcher(
    private val adapter: BillingFormAdapter,
    private val model: BiilingSingleFormModel,
    private val holder: BillingFormAdapter.CheckBoxViewHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            runIf(s.toString().length > 0) {
                // The position is read at edit time rather than bind time, so it follows the row
                // if its place in the adapter changes.
                adapter.clearError(model, holder.bindingAdapterPosition)
            }
        }
    }
}
