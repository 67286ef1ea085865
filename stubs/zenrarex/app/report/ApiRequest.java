// Stand-in for the identity-check (KYC) SDK's request holder, which no registry serves: it sends the
// SDK screens' crash reports through the tree's ErrorReportTask. Written from the SDK-side files'
// calls; it is not the vendor's code.
package app.report;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONObject;

public class ApiRequest {
    public final String clientId;
    public final String secretKey;
    public final String accessToken;
    public final boolean onsite;
    /** The reply to the last report sent, set by ErrorReportTask on a 2xx answer. */
    public InputStream responseStream;

    public ApiRequest(String clientId, String secretKey, String accessToken, boolean onsite) {
        this.clientId = clientId;
        this.secretKey = secretKey;
        this.accessToken = accessToken;
        this.onsite = onsite;
    }

    public ApiRequest(String clientId, String secretKey, String accessToken) {
        this(clientId, secretKey, accessToken, true);
    }

    /** Whether the device has a network connection. */
    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Posts one crash report in the background; the task finishes the activity once it is sent. */
    public void report(AppCompatActivity activity, String threadName, Exception error, String message,
            String deviceInfo, String appInfo, String className, String threadTrace, String sdkName,
            String sdkVersion) {
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("client_id", clientId);
        fields.put("sdk", sdkName);
        fields.put("sdk_version", sdkVersion);
        fields.put("onsite", onsite);
        String request = new JSONObject(fields).toString();
        new ErrorReportTask(this, error, appInfo, request, threadName, message, deviceInfo,
                String.valueOf(System.currentTimeMillis()), className, threadTrace, activity).execute();
    }
}
