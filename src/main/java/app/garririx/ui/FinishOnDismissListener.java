/*
 * When a dialog is dismissed, finishes the stored context only if it is a
 * FlyyRewardWonDialogActivity, so that activity closes along with its dialog; other contexts keep
 * running.
 */
package app.garririx.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import velnenix.com.flyy.views.FlyyRewardWonDialogActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;
    
    public FinishOnDismissListener(Context context) {
        this.context = context;
    }
    
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (context instanceof FlyyRewardWonDialogActivity) {
            ((Activity)context).finish();
        }
    }
}
