/*
 * Moves focus away from an empty text field when delete is pressed, so deleting past its start
 * jumps to the other given field.
 */
package app.ui3

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class BackspaceKeyListener constructor(
    private val editText: AppCompatEditText,
    private val nextView: AppCompatEditText?,
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
            val emptyText = editText.text?.length == 0
            if (emptyText) {
                editText.apply {
                    clearFocus()
                }
                nextView?.requestFocus()
            }
        }
        // False lets the key event go on to the field's own handling, so delete still works as
        // usual.
        return false
    }
}
