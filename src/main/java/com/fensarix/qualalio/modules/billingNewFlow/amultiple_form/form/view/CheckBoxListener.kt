package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.widget.CompoundButton

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel

import databinding.CheckBoxEditFieldBinding

import extensions.gone
import extensions.visible

class CheckBoxListener(
    private val field: FormFieldsPresentationLayerModel,
    private val binding: CheckBoxEditFieldBinding
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The model is reassigned so the binding picks up the new checkBoxChecked.
        field.checkBoxChecked = isChecked
        binding.formFieldsModel = field
        // The edit field is visible only while the box is checked.
        if (isChecked){
            binding.etFieldCheckBox.visible()
        } else {
            binding.etFieldCheckBox.gone()
        }
    }
}
