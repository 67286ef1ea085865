/*
 * Dismisses the given dialog once scratching completes.
 */
package app.garririx.ui;

import android.app.Dialog;

public final class DialogCloser implements ScratchCompleteCallback {
    public final Dialog dialog;

    public DialogCloser(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScratched() {
        dialog.dismiss();
    }
}
