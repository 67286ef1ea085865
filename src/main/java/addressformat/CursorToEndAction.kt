/*
 * Function object that moves the cursor to the end of the text, printing rather than throwing an
 * out-of-bounds error.
 */
package addressformat

import androidx.appcompat.widget.AppCompatEditText

class CursorToEndAction(private val editText: AppCompatEditText) : () -> Unit {

    override fun invoke() {
        try {
            editText.setSelection(editText.text.toString().length)
        } catch (ex: IndexOutOfBoundsException) {
            ex.printStackTrace()
        }
    }
}
