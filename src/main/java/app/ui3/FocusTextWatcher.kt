/*
 * Moves focus along a chain of text fields as the user types. With autoAdvance off, any non-empty
 * text sends focus to afterField. Clearing a non-final field, or any field with autoAdvance on,
 * sends focus to nextField. With autoAdvance on and text present, the keyboard is hidden instead.
 */
package app.ui3

import analytics.hideKeyboard
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class FocusTextWatcher constructor(
    private val isFinal: Boolean,
    private val currentField: AppCompatEditText,
    private val nextField: AppCompatEditText?,
    private val autoAdvance: Boolean,
    private val activity: Activity?,
    private val afterField: AppCompatEditText?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!autoAdvance) {
            if (s?.length!! > 0) {
                currentField.clearFocus()
                afterField?.requestFocus()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (!isFinal && s?.length == 0 ) {
            currentField.clearFocus()
            nextField?.requestFocus()
        }
        if (autoAdvance) {
            if (s?.length == 0) {
                currentField.clearFocus()
                nextField?.requestFocus()
            } else {
                activity?.hideKeyboard(currentField)
            }
        }
    }
}
