/*
 * TextWatcher that ignores the before and during callbacks and runs a Kotlin Function0 after each
 * text change, discarding its Unit result.
 */
package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AfterTextChangedWatcher implements TextWatcher {
    /**
     * Must be non-null: afterTextChanged invokes it without a check.
     */
    public final Function0<Unit> callback;

    public AfterTextChangedWatcher(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.callback.invoke();
    }
}
