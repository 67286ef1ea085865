/*
 * Watches a save-to-my-bills field and, after each edit that leaves text in it, asks the adapter
 * to clear the model's error at the row's current position.
 */
package app.billing.ui2

import android.text.Editable
import android.text.TextWatcher
import analytics.runIf
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

class EditTextWatcher(
    private val adapter: FormAdapter,
    private val model: BiilingSingleFormModel,
    private val holder: FormAdapter.SaveToMyBillsViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Only this callback acts. Empty or null text leaves any error in place, and the position is
     * read at each edit, not when the watcher is created.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.apply {
            runIf(toString().isNotEmpty()){
                adapter.clearError(model, holder.bindingAdapterPosition)
            }
        }
    }
}
