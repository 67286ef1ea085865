package mobi.ixtevan.mpqr.widget.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Builds the device token handed to the scan listener with each result. The key the token would
 * be encrypted for is not part of this tree, so the claims travel base64url-encoded under an
 * unprotected header ("alg" "none"), in the compact header.payload.signature form.
 */
public class JweHelper {

    public static String encryptToken(String ipAddress, String bundleId, String appVersion,
                                      String deviceId, String client, String osVersion) {
        JSONObject claims = new JSONObject();
        try {
            claims.put("ip_address", ipAddress);
            claims.put("bundle_id", bundleId);
            claims.put("app_version", appVersion);
            claims.put("device_id", deviceId);
            claims.put("client", client);
            claims.put("os_version", osVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + ".";
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
