/*
 * Handles a radio group change for a form row. It passes the model's first option to the adapter,
 * whatever is chosen, then marks the row at the holder's current position as checked. It also
 * stores the chosen option's period as that row's app value.
 */
package app.billing.form2

import android.widget.RadioGroup
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

internal class OptionSelectListener(
    private val adapter: BillingFormAdapter,
    private val model: BiilingSingleFormModel,
    private val holder: BillingFormAdapter.RadioGroupViewHolder
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedValue: Int) {
        adapter.onDropBoxItemsChecked(model.options?.get(0))

        val selectedIndex = holder.bindingAdapterPosition
        val selectedItem = adapter.items[selectedIndex]

        selectedItem.isDropBoxChecked = true
        // The checked button's id is used directly as the option index, so id 2 stores
        // options[2].period; null options give a null value.
        selectedItem.valueFromApp = model.options?.get(checkedValue)?.period
    }
}
