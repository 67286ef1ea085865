/*
 * Click handler that cancels the given AlertDialog, which dismisses it and runs any cancel
 * listener it has.
 */
package app.quiz.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class RulesDialogCloseListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public RulesDialogCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
