/*
 * Show listener that does nothing, for callers that must supply one.
 */
package app.garririx.ui;

import android.content.DialogInterface;

public final class EmptyShowListener implements DialogInterface.OnShowListener { 
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // nothing to do
    }
}
