/*
 * Cancels the given alert dialog on click. ShowRulesDialogClickListener attaches it to the close
 * icon of its rules dialog.
 */
package app.garririx.ui2;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    final private AlertDialog dialog;

    public DialogDismissClickListener(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
