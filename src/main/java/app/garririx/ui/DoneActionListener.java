/*
 * Makes the keyboard's Done action click the given view, so submitting from the keyboard runs the
 * same handler as tapping that view.
 */
package app.garririx.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {

    public final TextView textView;

    public DoneActionListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            textView.performClick();
        }
        // Every action returns true, not only Done, so each editor action is marked consumed and
        // the default editor handling does not run.
        return true;
    }
}
