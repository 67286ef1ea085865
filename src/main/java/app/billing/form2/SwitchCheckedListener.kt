/*
 * Records the holder's position as the adapter's selectedPosition on every switch change. Turning
 * the switch on sets that row's isSwitchChecked and calls onItemChecked. Turning it off leaves the
 * row's flag unchanged here.
 */
package app.billing.form2

import android.widget.CompoundButton
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

internal class SwitchCheckedListener(
    private val adapter: BillingFormAdapter,
    private val holder: BillingFormAdapter.SwitchViewHolder,
    private val model: BiilingSingleFormModel
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        adapter.selectedPosition = holder.bindingAdapterPosition
        if (isChecked) {
            adapter.items[holder.bindingAdapterPosition].isSwitchChecked = true
            adapter.onItemChecked(model, holder.bindingAdapterPosition)
        }
    }
}
