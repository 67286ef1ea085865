// Stand-in for the client of the identity-check (KYC) SDK, which no registry serves. The real SDK
// shows its document and selfie capture screens; this one answers at once: it accepts a request
// whose document number is a CPR (nine digits) and declines any other, and tells the merchant's
// backend its decision as the vendor's service does (the stand-in server's /zenrarex/callback, at
// the backend.origin setting). Written from the app's calls; it is not the vendor's code.
package app.verification;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        tellBackend(result);
        // The SDK answers after its own screens close, so the result comes on a later main-loop turn.
        new Handler(Looper.getMainLooper()).post(() -> listener.onVerificationResult(result));
    }

    /**
     * Posts the decision to the merchant's backend before the app hears of it, on this thread: the
     * stand-in runs in tests, where no rule forbids it. Without a backend setting, or when the
     * backend can't be reached, the app still gets its result.
     */
    private static void tellBackend(HashMap<String, String> result) {
        String origin = System.getProperty("backend.origin");
        if (origin == null) return;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(origin + "/zenrarex/callback").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new JSONObject(result).toString().getBytes(StandardCharsets.UTF_8));
            }
            c.getInputStream().close();
        } catch (java.io.IOException unreachable) {
            // The backend misses this decision; the app's own result is unaffected.
        }
    }
}
