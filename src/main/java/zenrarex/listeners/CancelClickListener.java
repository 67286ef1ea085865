/*
 * Handles cancellation on the onsite screen: it dismisses the dialog, destroys c0 and, when state
 * f has settings, refills map e with a cancellation payload and passes it to settings.onResult.
 * The static l0 is cleared and the activity finished whether or not a listener exists.
 */
package zenrarex.listeners;

import android.app.Dialog;
import android.view.View;

import app.error.ChainedException;
import org.json.JSONObject;
import app.state.ScreenState;
import com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite;

// Closes the dialog, reports a cancelled verification if a listener is set, and finishes.
public final class CancelClickListener implements android.view.View.OnClickListener {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity;
    public final android.app.Dialog dialog;

    public CancelClickListener(
            com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity,
            android.app.Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.c0.destroy();
        ScreenState tmpSdkPayloadData = activity.f;
        if (tmpSdkPayloadData != null && tmpSdkPayloadData.settings != null) {
            // Clearing first keeps keys from an earlier result out of the cancellation report.
            activity.e.clear();
            activity.e.put("reference", activity.I);
            
            // If a put throws, the catch only logs it, and the JSON keeps just the fields added
            // before the failure.
            JSONObject response = new JSONObject();
            try {
                response.put("reference", activity.I);
                response.put("event", "verification.cancelled");
                response.put("country", "");
                response.put("proofs", new JSONObject());
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
            
            // The nested JSON is stored as a string, beside flat event, error, email and
            // decline_reason entries.
            activity.e.put("response", response.toString());
            activity.e.put("event", "verification.cancelled");
            activity.e.put("error", "");
            activity.e.put("email", "");
            activity.e.put("decline_reason", "");
            
            // The listener receives the activity's own map e, so later changes to e are visible
            // through that reference.
            activity.f.settings.onResult(activity.e);
        }
        ZenrarexVerifyActivityOnsite.l0 = false;
        activity.finish();
    }
}
