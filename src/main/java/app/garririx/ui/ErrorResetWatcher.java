/*
 * Removes the error from one edit field whenever its text changes.
 */
package app.garririx.ui;

import android.text.Editable;
import android.text.TextWatcher;

import velnenix.com.flyy.helpers.FlyyEditTextBackEvent;

public final class ErrorResetWatcher implements TextWatcher {
    public final FlyyEditTextBackEvent editText;

    public ErrorResetWatcher(FlyyEditTextBackEvent editText) {
        this.editText = editText;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including deletions, so typing anything clears a shown error.
        FlyyEditTextBackEvent flyyEditTextBackEvent = this.editText;
        flyyEditTextBackEvent.setError(null);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable editable) {
    }
}
