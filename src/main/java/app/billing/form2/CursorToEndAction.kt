/*
 * Moves the edit text's cursor to the end of its current text each time it is invoked, printing an
 * out-of-range selection's stack trace instead of crashing.
 */
package app.billing.form2

import app.databinding.SingleFormItemBinding

internal class CursorToEndAction(
    private val binding: SingleFormItemBinding
) : () -> Unit {

    override fun invoke() {
        try {
            binding.editText.setSelection(binding.editText.text.toString().length)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
