/*
 * Clears a form field's error once the user has typed into it. After each edit, if the text is
 * non-empty, it asks the owning FormAdapter to clear the error for the bound model. The before and
 * during callbacks do nothing.
 */
package app.billing.ui2

import android.text.Editable
import android.text.TextWatcher
import analytics.runIf
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

class BillingFieldTextWatcher(

    private val owner: FormAdapter,
    private val model: BiilingSingleFormModel,
    private val holder: FormAdapter.TextBoxViewHolder

) : TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {




    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {



    }

    override fun afterTextChanged(s: Editable?) {

        s?.let { editable ->

            runIf(editable.toString().isNotEmpty()) {

                // The position is read when the edit happens, so it matches where the holder sits
                // now. It may be NO_POSITION if the holder is detached.
                owner.clearError(
                    model,
                    holder.bindingAdapterPosition
                )

            }

        }

    }

}
