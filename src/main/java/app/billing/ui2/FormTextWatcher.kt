/*
 * Watches a form field's text. After an edit that leaves it non-empty, it asks the adapter to
 * clear the error for this model at the holder's current position.
 */
package app.billing.ui2

import android.text.Editable
import android.text.TextWatcher
import analytics.runIf
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

class FormTextWatcher(
    private val host: FormAdapter,
    private val model: BiilingSingleFormModel,
    private val holder: FormAdapter.CheckBoxViewHolder
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // A null editable or empty text leaves any shown error in place.
        editable?.run {
            runIf(toString().length > 0) {
                host.clearError(
                    model,
                    holder.bindingAdapterPosition
                )
            }
        }
    }
}
