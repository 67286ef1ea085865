/*
 * Reacts to a checkbox in one of two modes, chosen by the public constructor used. With a binding,
 * it only stores the checked state and rebinds the field. With the fragment, checking the box
 * walks the current view stack's form bindings and validates each field listed in this field's
 * dependencies. It stops at the first invalid one after showing an error, or otherwise gathers the
 * values and asks the view model for the bill amount.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.widget.CompoundButton

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel

import app.billing.form.FieldValidationResult
import app.billing.form.validateFieldRequirements

import app.databinding.FormFieldBinding
import app.databinding.FormFieldItemBinding2
import app.databinding.FormFieldsBinding3

/**
 * index selects the mode, and container1 holds the matching object: 0 goes with a BillFormFragment
 * and 1 with a FormFieldBinding. The casts below rely on that pairing.
 */
class DependencyCheckListener private constructor(
    private val index: Int,
    private val field: FormFieldsPresentationLayerModel?,
    private val container1: Any?
) : CompoundButton.OnCheckedChangeListener {

    constructor(field: FormFieldsPresentationLayerModel?, fragment: BillFormFragment) : this(0, field, fragment)

    constructor(field: FormFieldsPresentationLayerModel?, binding: FormFieldBinding) : this(1, field, binding)

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        when (index) {
            1 -> {
                field?.isCheckBoxChecked = isChecked
                (container1 as FormFieldBinding).setFormFieldsModel(field)
            }
            0 -> {
                // Unchecking does nothing in this mode.
                if (!isChecked) {
                    return
                }

                val dependencies = field?.dependencies
                val dependentFieldIdAndValueMap = hashMapOf<String?, String?>()
                (container1 as BillFormFragment).viewModel.currentViewStack()?.viewBindingList?.filter {
                    (it is FormFieldsBinding3 || it is FormFieldItemBinding2)
                }?.forEach {
                    val data = if (it is FormFieldsBinding3) {
                        it.formFields
                    } else if(it is FormFieldItemBinding2){
                        it.item
                    }else {
                        null
                    }
                    if (null!=data && dependencies?.contains(data.id)==true){
                        val pair = data.validateFieldRequirements()
                        if (pair.second != FieldValidationResult.NoError){
                            container1.viewModel.showValidationError(pair.first, pair.second)
                            data.isInvalidField = true
                            if (it is FormFieldsBinding3){
                                it.setFormFields(data)
                            } else if (it is FormFieldItemBinding2){
                                it.setItem(data)
                            }
                            // This returns from onCheckedChanged as a whole, not only from this
                            // binding, so no further fields are validated and no amount is
                            // fetched.
                            return
                        }
                        // The key is the second dot-separated part of the id, e.g. "bill.meter"
                        // gives "meter". An id without a dot gives a null key, and ids that share
                        // a key overwrite each other, leaving fewer entries.
                        dependentFieldIdAndValueMap[data.id?.split(".")?.let { parts -> if (parts.size > 1) parts[1] else null }] = data.valueForTheField
                    }

                    // This check runs after every visited binding and fires once the map holds as
                    // many entries as there are dependencies.
                    if (dependencies!=null && dependentFieldIdAndValueMap.size== dependencies.size){
                        container1.viewModel.fetchBillAmount(dependentFieldIdAndValueMap as HashMap<String, String?>)
                    }
                }
            }
        }

    }
}
