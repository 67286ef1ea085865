/*
 * Runnable for the verify activity whose behaviour is fixed by the id given at construction. Id 0
 * instantiates an NFC activity class by name, then calls W0 and X0, and falls back to Y0 on any
 * failure. Every other id makes l1 visible.
 */
package zenrarex.listeners;

import android.view.View;

import app.state.ScreenState;
import com.solvania.sdk.activities.ZenrarexVerifyActivity;

// Runs one of two ZenrarexVerifyActivity tasks, chosen by id.
public final class ActivityTask implements Runnable {

    public final int taskId;
    public final com.solvania.sdk.activities.ZenrarexVerifyActivity activity;

    public ActivityTask(com.solvania.sdk.activities.ZenrarexVerifyActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                startNfc();
                return;
            default:
                showProgressBar();
        }
    }

    // Loads the NFC activity class if present; otherwise falls back.
    private void startNfc() {
        ScreenState tmpSdkPayloadData = com.solvania.sdk.activities.ZenrarexVerifyActivity.s1;
        try {
            // A missing class throws ClassNotFoundException, which the catch below handles;
            // activity.b is assigned only if instantiation succeeds.
            activity.b = Class.forName("nfc.shuti.sdk.nfc.NFC_MainActivity").newInstance();
            activity.W0();
            activity.X0();
        } catch(Exception e) {
            // Also reached when W0 or X0 throws, in which case b keeps the new instance and Y0
            // still runs.
            activity.Y0();
            e.printStackTrace();
        }
    }

    private void showProgressBar() {
        activity.l1.setVisibility(View.VISIBLE);
    }
}
