/*
 * Entry point that launches the scanner screen. scanQr builds a device token once, keeps it and
 * the caller's listener in static fields, then starts ScanQrActivity, which reads both fields to
 * report its result. The token comes from JweHelper.encryptToken over six values gathered from the
 * device and app. Because token is cached, later calls reuse the first value for the life of the
 * process.
 */
package mobi.ixtevan.mpqr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import mobi.ixtevan.mpqr.widget.utils.JweHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MpqrHelper {

    /**
     * Shared with ScanQrActivity, which passes it to the listener on a successful scan; it is null
     * until the first scanQr call.
     */
    public static String token;
    /**
     * Replaced on every scanQr call, so only the most recent caller is notified.
     */
    public static MpqrListener listener;

    private static String getDevideId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static String getIpAddress(){
        try {
            List<NetworkInterface> interfaces  = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress address : addresses) {
                    // first non-loopback IPv4 address of a wlan interface
                    if (!address.isLoopbackAddress() && address.getAddress().length < 16
                            && networkInterface.getDisplayName().contains("wlan")) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no interface matches or enumeration throws, so callers get an empty string
        // rather than null.
        return "";
    }

    private static String getClient() {
        return "android";
    }

    private static String getOsVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getSdkVersion() {
        return "1.0.3";
    }

    /**
     * app_version and the token take this Context overload's value, not the value of the public
     * getSdkVersion().
     */
    private static String getSdkVersion(Context context) {
        return "1.0.10";
    }

    private static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static void scanQr(Activity activity, MpqrListener listener) {
        // Once token is set, this whole block is skipped on later calls.
        if (token == null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ip_address", getIpAddress());
                jsonObject.put("bundle_id", getPackageName(activity));
                jsonObject.put("app_version", getSdkVersion(activity));
                jsonObject.put("device_id", getDevideId(activity));
                jsonObject.put("client", getClient());
                jsonObject.put("os_version", getOsVersion());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            token = JweHelper.encryptToken(getIpAddress(),
                    getPackageName(activity),
                    getSdkVersion(activity),
                    getDevideId(activity),
                    getClient(),
                    getOsVersion());

        }
        // The listener must be stored before the activity starts, as the activity reads it when a
        // scan completes.
        MpqrHelper.listener = listener;
        activity.startActivity(new Intent(activity, ScanQrActivity.class));
    }


}
