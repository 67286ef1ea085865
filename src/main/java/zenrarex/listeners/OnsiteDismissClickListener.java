/*
 * Dismisses its dialog, then calls the activity's K0 with an empty string and false.
 */
package zenrarex.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite;

// Closes the dialog and passes an empty result on to the activity.
public final class OnsiteDismissClickListener implements android.view.View.OnClickListener {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity;
    public final android.app.Dialog dialog;

    public OnsiteDismissClickListener(
            com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity,
            android.app.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        RelativeLayout overlay = ZenrarexVerifyActivityOnsite.k0;
        // The dialog is already dismissed by the time K0 runs.
        activity.K0("", false);
    }
}
