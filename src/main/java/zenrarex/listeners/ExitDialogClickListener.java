/*
 * Exit handler for the verify activity. It dismisses the dialog and, when static state s1 has
 * settings, calls d1 and then passes h0 to settings.onResult, before finishing the activity.
 */
package zenrarex.listeners;

import android.app.Dialog;
import android.view.View;

import app.state.ScreenState;
import com.solvania.sdk.activities.ZenrarexVerifyActivity;

// Closes the dialog, reports the result if a listener is set, and finishes the activity.
public final class ExitDialogClickListener implements android.view.View.OnClickListener {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivity activity;
    public final android.app.Dialog dialog;

    public ExitDialogClickListener(com.solvania.sdk.activities.ZenrarexVerifyActivity activity, android.app.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ScreenState tmpSdkPayloadData = com.solvania.sdk.activities.ZenrarexVerifyActivity.s1;

        if (tmpSdkPayloadData != null && tmpSdkPayloadData.settings != null) {
            // d1 runs before onResult, so h0 is read only after d1 returns.
            activity.d1();
            com.solvania.sdk.activities.ZenrarexVerifyActivity.s1.settings.onResult(activity.h0);
        }
        // Runs even without a listener, so the screen closes without reporting anything.
        activity.finish();
    }
}
