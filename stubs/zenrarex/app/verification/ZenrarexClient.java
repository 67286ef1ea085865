// Stand-in for the client of the identity-check (KYC) SDK, which no registry serves. The real SDK
// shows its document and selfie capture screens; this one answers at once: it accepts a request
// whose document number is a CPR (nine digits) and declines any other. Written from the app's
// calls; it is not the vendor's code.
package app.verification;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import org.json.JSONObject;

import verification.VerificationListener;

/** Starts a verification and reports its outcome under the reference the request carries. */
public class ZenrarexClient {

    public void startVerification(JSONObject request, JSONObject auth, JSONObject config,
            Activity activity, VerificationListener listener) {
        HashMap<String, String> result = new HashMap<>();
        JSONObject document = request.optJSONObject("document");
        boolean cpr = document != null && document.optString("document_number").matches("\\d{9}");
        result.put("event", cpr ? "verification.accepted" : "verification.declined");
        result.put("reference", request.optString("reference"));
        // The SDK answers after its own screens close, so the result comes on a later main-loop turn.
        new Handler(Looper.getMainLooper()).post(() -> listener.onVerificationResult(result));
    }
}
