// Stand-in for the client of the identity-check (KYC) SDK, which no registry serves. The real SDK
// shows its document and selfie capture screens; this one accepts the request at once. Written
// from the app's calls; it is not the vendor's code.
package app.verification;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import org.json.JSONObject;

import verification.VerificationListener;

/** Starts a verification and reports it accepted, under the reference the request carries. */
public class ZenrarexClient {

    public void startVerification(JSONObject request, JSONObject auth, JSONObject config,
            Activity activity, VerificationListener listener) {
        HashMap<String, String> result = new HashMap<>();
        result.put("event", "verification.accepted");
        result.put("reference", request.optString("reference"));
        // The SDK answers after its own screens close, so the result comes on a later main-loop turn.
        new Handler(Looper.getMainLooper()).post(() -> listener.onVerificationResult(result));
    }
}
