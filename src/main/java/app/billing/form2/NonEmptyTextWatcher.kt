/*
 * Text watcher that, after an edit leaving non-empty text, runs NoOpAction through runIf, so edits
 * change no state; its other two callbacks are empty.
 */
package app.billing.form2

import analytics.runIf
import android.text.Editable
import android.text.TextWatcher

class NonEmptyTextWatcher : TextWatcher {

    /**
     * Shared action that does nothing when invoked.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            runIf(s.toString().length > 0, NoOpAction)
        }
    }
}
