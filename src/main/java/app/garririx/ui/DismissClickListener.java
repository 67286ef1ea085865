/*
 * Click listener that dismisses the AlertDialog given at construction, so a button can close its
 * own dialog.
 */
package app.garririx.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    
    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
