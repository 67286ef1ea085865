/*
 * Clears the error shown on one edit field as soon as its text changes.
 */
package app.garririx.ui;

import android.text.Editable;
import android.text.TextWatcher;

import velnenix.com.flyy.helpers.FlyyEditTextBackEvent;

public final class ClearErrorWatcher implements TextWatcher {

    public final FlyyEditTextBackEvent editText;

    public ClearErrorWatcher(FlyyEditTextBackEvent editText) {
        this.editText = editText;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, including deletions, so any change hides the error.
        editText.setError(null);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }

}
