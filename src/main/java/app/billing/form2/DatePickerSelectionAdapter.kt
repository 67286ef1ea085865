/*
 * Forwards the positive-button date selection from a Material picker to a plain function, such as
 * DateFieldFormatter.
 */
package app.billing.form2

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class DatePickerSelectionAdapter(
    private val callback: (selection: Long?) -> Unit
) : MaterialPickerOnPositiveButtonClickListener<Long?> {
    override fun onPositiveButtonClick(selection: Long?) {
        callback(selection)
    }
}
