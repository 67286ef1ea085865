/*
 * Reacts to a form checkbox being toggled: it records the new state in the adapter's item and
 * shows or hides the row's title and text field to match. When the model has enableTextBox false,
 * the change is ignored.
 */
package app.billing.form2

import android.widget.CompoundButton
import app.databinding.BillingFormBinding4
import app.ui3.setGone
import addressformat.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

class CheckBoxCheckedListener(private val model: BiilingSingleFormModel, private val adapter: BillingFormAdapter, private val holder: BillingFormAdapter.CheckBoxViewHolder, private val binding: BillingFormBinding4) : CompoundButton.OnCheckedChangeListener {
    override  fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!model.enableTextBox) {
            return
        }
        // Written through the adapter list by the holder's current position, so it stays right
        // after rows move.
        adapter.items[holder.bindingAdapterPosition].isCheckBoxChecked = isChecked
        if (isChecked) {
            setVisible(binding.titleView, true)
            setVisible(binding.editText, true)
        } else {
            binding.titleView.setGone()
            binding.editText.setGone()
            // Clearing the text also reaches any text watchers on the field.
            binding.editText.setText("")
        }
    }
}
