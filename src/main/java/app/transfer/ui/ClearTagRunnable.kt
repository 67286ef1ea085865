package app.transfer.ui

import android.widget.EditText

/**
 * Runnable that clears the `tag` of an EditText.
 */
class ClearTagRunnable(
    private val mode: Int,
    private val view: EditText,
) : Runnable {
    /**
     * Every mode value takes the same branch, so the tag is always cleared.
     */
    override fun run() {
        when (mode) {
            else -> view.tag = null
        }
    }
}
