/*
 * Dismisses the held dialog when the scratch-complete callback fires.
 */
package app.garririx.ui;

import android.app.Dialog;

public final class DialogDismisser implements ScratchCompleteCallback {

    public final Dialog dialog;

    public DialogDismisser(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScratched() {
        this.dialog.dismiss();
    }
}
