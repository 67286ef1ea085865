/*
 * Reacts to a radio choice by passing the matching option to the adapter and recording that choice
 * on the item at the holder's position.
 */
package app.billing.ui2

import android.widget.RadioGroup
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

class OptionRadioListener(private val host: FormAdapter, private val model: BiilingSingleFormModel, private val holder: FormAdapter.RadioGroupViewHolder) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(ra: RadioGroup, which: Int) {
        // The host gets the option for the checked button.
        host.onDropBoxItemsChecked(model.options?.get(which))
        val item = host.items[holder.bindingAdapterPosition]
        item.isDropBoxChecked = true
        // The checked id is used directly as the option index. Null options give a null value.
        item.valueFromApp = model.options?.get(which)?.period
    }
}
