package app.billing.form2

import android.widget.RadioGroup
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel

internal class OptionSelectListener(
    private val adapter: FormElementsAdapter,
    private val model: BiilingSingleFormModel,
    private val holder: FormElementsAdapter.RadioViewHolder
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedValue: Int) {
        // The callback always gets the first option, whichever button was checked.
        adapter.dropBoxCallback(model.getOptions()?.get(0))

        val selectedIndex = holder.getBindingAdapterPosition()
        val selectedItem = adapter.items[selectedIndex]

        selectedItem.setDropBoxChecked(true)
        // The checked id is used as the option index; no options leaves valueFromApp null.
        selectedItem.valueFromApp = model.getOptions()?.get(checkedValue)?.getPeriod()
    }
}
