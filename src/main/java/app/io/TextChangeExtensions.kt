package app.io

import analytics.hideKeyboard
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls [afterTextChanged] with the field's text after every change to it.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

/**
 * Chains one-digit boxes: a typed digit moves the focus to [next] (the keyboard closes after
 * the [isLast] box), a cleared box moves it back to [previous].
 */
fun EditText.afterTextChanged(previous: EditText?, next: EditText?, isFirst: Boolean, isLast: Boolean, activity: Activity?) {
    afterTextChanged {
        if (it.isEmpty() && !isFirst) previous?.requestFocus()
        else if (it.isNotEmpty() && isLast) activity?.hideKeyboard(this)
        else if (it.isNotEmpty()) next?.requestFocus()
    }
}
