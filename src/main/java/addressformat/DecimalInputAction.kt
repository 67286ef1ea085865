/*
 * Function object that switches an edit text to decimal number input and replaces all its input
 * filters with a single DecimalInputFilter(20, 3).
 */
package addressformat

import android.text.InputFilter
import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import analytics.DecimalInputFilter

class DecimalInputAction(private val textView: AppCompatEditText) : () -> Unit {

    override fun invoke() {

        textView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        textView.filters = arrayOf<InputFilter>(DecimalInputFilter(20, 3))
    }
}
