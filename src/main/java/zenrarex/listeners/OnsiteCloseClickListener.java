/*
 * Close handler for the onsite activity. It sends map e to f's settings listener if one exists,
 * hides dialog G when it is visible, and always finishes the activity.
 */
package zenrarex.listeners;

import android.view.View;

import app.state.ScreenState;
import com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite;

// Reports the result if a listener is set, closes the loading dialog and finishes.
public final class OnsiteCloseClickListener implements android.view.View.OnClickListener {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity;

    public OnsiteCloseClickListener(com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ScreenState tmpSdkPayloadData = activity.f;
        if (tmpSdkPayloadData != null && tmpSdkPayloadData.settings != null) {
            // Reporting happens first, so the listener runs while the activity has not yet been
            // finished.
            tmpSdkPayloadData.settings.onResult(activity.e);
        }
        if (activity.G.isShowing()) {
            activity.G.dismiss();
        }
        activity.finish();
    }
}
