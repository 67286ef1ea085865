/*
 * Function object that writes the given text into the edit text, ticks the checkbox, and disables
 * both so the user cannot change either afterwards.
 */
package addressformat

import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.checkbox.MaterialCheckBox
import analytics.toEditable

class FillAndLockAction(
        private val editText: AppCompatEditText,
        private val text: String,
        private val checkBox: MaterialCheckBox,

) : () -> Unit {
    override fun invoke() {
        editText.text = text.toEditable()
        editText.isEnabled = false
        editText.isClickable = false

        checkBox.isChecked = true
        checkBox.isEnabled = false
        checkBox.isClickable = false
    }
}
