/*
 * Moves the cursor of a form item's edit text to just after its last character. If setSelection
 * rejects the index with IndexOutOfBoundsException, the stack trace is printed instead of the
 * exception propagating.
 */
package app.billing.ui2

import app.databinding.SingleFormItemBinding

internal class MoveCursorToEndAction(
    private val binding: SingleFormItemBinding
) : () -> Unit {
    override fun invoke() {
        try {
            val editText = binding.editText
            val length = editText.text.toString().length
            editText.setSelection(length)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
