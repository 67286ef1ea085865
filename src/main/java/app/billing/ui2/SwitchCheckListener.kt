/*
 * Records a switch toggle on the adapter. It marks the holder's position as selected and stores
 * the switch state on that item. It notifies the adapter only when the switch is turned on.
 */
package app.billing.ui2

import android.widget.CompoundButton
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

class SwitchCheckListener(
    private val host: FormAdapter,
    private val holder: FormAdapter.SwitchViewHolder,
    private val model: BiilingSingleFormModel
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Selection moves to this row whether the switch is turned on or off.
        host.selectedPosition = holder.bindingAdapterPosition
        if (isChecked) {
            host.items[holder.bindingAdapterPosition].isSwitchChecked = true
            host.onItemChecked(model, holder.bindingAdapterPosition)
        } else {
            host.items[holder.bindingAdapterPosition].isSwitchChecked = false
        }
    }
}
