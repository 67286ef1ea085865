/*
 * Stores a form field's checkbox state in its model and shows the field's text input only while
 * the box is checked.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.widget.CompoundButton

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel

import app.databinding.FormFieldBinding
import app.ui3.setGone
import app.ui3.setVisible
class CheckBoxListener(
    private val field: FormFieldsPresentationLayerModel,
    private val binding: FormFieldBinding
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        field.isCheckBoxChecked = isChecked
        // Rebinding pushes the updated model to the layout before the visibility change.
        binding.setFormFieldsModel(field)
        if (isChecked){
            binding.editText.setVisible()
        } else {
            binding.editText.setGone()
        }
    }
}
