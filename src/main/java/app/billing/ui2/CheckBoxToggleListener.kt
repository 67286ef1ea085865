/*
 * Reacts to a checkbox in a billing form row. It records the checked state on the adapter's item
 * and calls setVisible or setGone on the row's title view and text field. One listener class
 * serves two row layouts, chosen by kind, and both branches run the same logic against different
 * view bindings.
 */
package app.billing.ui2

import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillingFormBinding
import app.databinding.BillingFormBinding4
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

/**
 * kind 0 expects a SaveToMyBillsViewHolder with BillingFormBinding. Any other kind expects a
 * CheckBoxViewHolder with BillingFormBinding4, and a mismatch throws ClassCastException on the
 * first toggle.
 */
class CheckBoxToggleListener(
    private val model: BiilingSingleFormModel,
    private val adapter: FormAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val binding: ViewDataBinding,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(kind) {
            0 -> {
                val concreteHolder =
                    holder as FormAdapter.SaveToMyBillsViewHolder
                val item = binding as BillingFormBinding
                val managedModel = model
                // When enableTextBox is false, nothing happens: isCheckBoxChecked stays as it was
                // and no view changes. The captured model is read only for this flag. The checked
                // state is written to adapter.items at the holder's current
                // bindingAdapterPosition, so it reaches whichever item the row shows now.
                if (managedModel.enableTextBox) {
                    adapter.items[concreteHolder.bindingAdapterPosition].isCheckBoxChecked = isChecked
                    // Unchecking also sets editText to "", so checking the box again shows a blank
                    // field instead of the earlier input.
                    if (isChecked) {
                        (item.label).setVisible()
                        (item.editText).setVisible()
                    } else {
                        (item.label).setGone()
                        (item.editText).setGone()
                        (item.editText.setText(""))
                    }
                }
            }
            else -> {
                val concreteHolder =
                    holder as FormAdapter.CheckBoxViewHolder
                val item = binding as BillingFormBinding4
                val managedModel = model
                // Follows the same rule as the kind 0 branch, using titleView in place of label.
                if (managedModel.enableTextBox) {
                    adapter.items[concreteHolder.bindingAdapterPosition].isCheckBoxChecked = isChecked
                    if (isChecked) {
                        (item.titleView).setVisible()
                        (item.editText).setVisible()
                    } else {
                        (item.titleView).setGone()
                        (item.editText).setGone()
                        (item.editText.setText(""))
                    }
                }
            }
        }
    }
}
