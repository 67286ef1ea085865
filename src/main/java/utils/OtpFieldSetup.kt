package utils

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Wires one digit field of an OTP row. A typed digit moves focus to the next field, or on the last
 * field (shouldGoForward) hides the keyboard. Backspace clears the field when
 * shouldClearPetnameOnBackspace is set, and in an empty field moves focus to the previous one.
 */
fun setupOtpField(
    editText: EditText,
    previousEditText: EditText?,
    nextEditText: EditText?,
    shouldClearPetnameOnBackspace: Boolean,
    shouldGoForward: Boolean,
    activity: Activity?
) {
    editText.doAfterTextChanged { text ->
        if (text.isNullOrEmpty()) return@doAfterTextChanged
        if (nextEditText != null) {
            nextEditText.requestFocus()
        } else if (shouldGoForward && activity != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }
    editText.setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            if (editText.text.isNullOrEmpty()) previousEditText?.requestFocus()
            else if (shouldClearPetnameOnBackspace) editText.text?.clear()
        }
        false
    }
}
