/*
 * Handles the spin-the-wheel URL response for its activity. Only a non-null body with success set
 * keeps the screen open: it loads the wheel URL either inside the activity's webView or through
 * RewardsHelper.openUrl, depending on openWith. A failure flag, a null body, a non-2xx status or a
 * network failure each show a toast and finish the activity.
 */
package app.garririx.ui2;

import androidx.annotation.NonNull;

import app.garririx.ui.RewardsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyySpinWheel;
import velnenix.com.flyy.views.FlyySpinTheWheelActivity;

public final class SpinWheelCallback implements Callback<FlyySpinWheel> {

    private final FlyySpinTheWheelActivity activity;

    public  SpinWheelCallback(final FlyySpinTheWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Call<FlyySpinWheel> call, Throwable t) {
        // The stack trace goes to standard error. The toast then shows the throwable's message,
        // which may be null.
        t.printStackTrace();
        RewardsHelper.showToast(activity.self, t.getMessage());
        activity.finish();
    }

    @Override
    public void onResponse(@NonNull Call<FlyySpinWheel> call, @NonNull Response<FlyySpinWheel> response) {
        // Branch order matters: HTTP status first, then a null body, then the body's success flag,
        // and each failed step has its own toast text.
        if (response.isSuccessful()) {
            final FlyySpinWheel wheel = response.body();
            if (wheel != null) {
                if (wheel.isSuccess()) {
                    // A null openWith, or "webview" in any letter case, loads the URL in the
                    // activity's own webView. Any other value is passed on to openUrl.
                    if (wheel.getOpenWith() != null && !wheel.getOpenWith().equalsIgnoreCase("webview"))
                        RewardsHelper.openUrl(activity.self, wheel.getWheelURL(), wheel.getOpenWith());
                    else
                        activity.webView.loadUrl(wheel.getWheelURL());
                } else {
                    // The server's own message explains the refusal before the activity closes.
                    RewardsHelper.showToast(activity.self, wheel.getMessage());
                    activity.finish();
                }
            } else {
                // A successful HTTP status with a null body gets this fixed text, and a non-2xx
                // status gets a different one below, so the two cases can be told apart from the
                // toast.
                RewardsHelper.showToast(activity.self, "Invalid Request");
                activity.finish();
            }
        } else {
            RewardsHelper.showToast(activity.self, "Something Went Wrong.");
            activity.finish();
        }
    }
}
