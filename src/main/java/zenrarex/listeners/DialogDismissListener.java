/*
 * Click listener that only dismisses the dialog it was built with; it reads no activity or result
 * state.
 */
package zenrarex.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements android.view.View.OnClickListener {

    public final android.app.Dialog dialog;

    public DialogDismissListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
