/*
 * Receives the result of the install-referrer connection started by init. On success it records
 * the referrer string in a static field and in preferences, then reports it as an install event.
 */
package flyy.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public ReferrerStateListener(final InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            // Only OK is handled, and other codes never call endConnection. A RemoteException
            // skips both the install event and endConnection.
            case InstallReferrerClient.InstallReferrerResponse.OK:
                try {
                    ReferrerDetails response = client.getInstallReferrer();
                    String result = response.getInstallReferrer();
                    // Set before the install event so setUserId can already pass it as the
                    // referral code.
                    FlyySdk.referralCode = result;
                    Context context = FlyySdk.appContext;
                    if (context != null) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putString("flyy_referral_code", result);
                        editor.apply();
                    }
                    FlyySdk.sendEvent("install", result);
                    client.endConnection();
                } catch (RemoteException e) {
                    Log.d("Flyy SDK","onInstallReferrerSetupFinished: " + e.getMessage());
                }
            default:
                break;
        }
    }

    /**
     * A disconnect is ignored: nothing reconnects, so the lookup is not retried.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
