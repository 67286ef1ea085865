/*
 * Asks the system ConnectivityManager to call the activity's q1 callback for networks that offer
 * internet capability. Each run registers again, and nothing here unregisters the callback.
 */
package zenrarex.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.solvania.sdk.activities.ZenrarexVerifyActivity;

// Registers the activity's network callback for internet-capable networks.
public final class NetworkCallbackRegistrar implements Runnable {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivity activity;

    public NetworkCallbackRegistrar(com.solvania.sdk.activities.ZenrarexVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        
        // Internet is the only capability added here, so a network needs only to declare internet
        // access to match; validation is not requested.
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        
        cm.registerNetworkCallback(
                builder.build(),
                activity.q1);
    }
}
