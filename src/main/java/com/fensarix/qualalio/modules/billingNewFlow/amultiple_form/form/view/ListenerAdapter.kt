/*
 * Adapts a Material date picker's positive-button click to a plain lambda; both index branches
 * pass the selection to the same onDateListener, so index does not change the result.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class ListenerAdapter(
    private val index: Int,
    private val onDateListener: (Any?) -> Unit
): MaterialPickerOnPositiveButtonClickListener<Any?>{

    override fun onPositiveButtonClick(it: Any?) {
        when (index) {
            0 -> {
                return onDateListener(it)
            }

            else -> {
                return onDateListener(it)
            }
        }
    }

}
