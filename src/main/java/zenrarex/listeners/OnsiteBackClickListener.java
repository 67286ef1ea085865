/*
 * Back handler for the onsite activity. It forwards map e to the listener of state f when both are
 * non-null, dismisses dialog G only if it is showing, and finishes the activity either way.
 */
package zenrarex.listeners;

import android.view.View;

import app.state.ScreenState;
import com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite;

// Reports the result if a listener is set, closes the loading dialog and finishes.
public final class OnsiteBackClickListener implements android.view.View.OnClickListener {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity;

    public OnsiteBackClickListener(com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ScreenState tmpSdkPayloadData = activity.f;
        if (tmpSdkPayloadData != null && tmpSdkPayloadData.settings != null) {
            // The result is delivered before the dialog closes and the activity finishes.
            tmpSdkPayloadData.settings.onResult(activity.e);
        }
        if (activity.G.isShowing()) {
            activity.G.dismiss();
        }
        activity.finish();
    }
}
