/*
 * Adds identifying headers to each outgoing OkHttp request: fixed SDK version values, the host
 * app's stored version, package name, device time zone, device and advertising IDs, and the user,
 * sub-user, external user and partner tokens. Each value is read again for every request, so a
 * change takes effect on the next call. Optional values are added only when present, and header()
 * replaces any header of the same name already on the request.
 */
package app.garririx.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    public final Context context;


    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        requestBuilder.header("X-SDK-Version-Code", String.valueOf(201));
        requestBuilder.header("X-SDK-Version-Name", "1.4.54.91");
        // A null context gives no preferences, so the app version headers fall back to 0 and an
        // empty string instead of failing.
        SharedPreferences preferences = context != null ? PreferenceManager.getDefaultSharedPreferences(context) : null;
        requestBuilder.header("X-App-Version-Code", String.valueOf(preferences != null ? preferences.getLong("_flyy_app_version_code", 0) : 0));
        requestBuilder.header("X-App-Version-Name", preferences != null ? preferences.getString("_flyy_app_version_name", "") : "");
        String packageName = RewardsHelper.getAppPackage(context);
        if (packageName != null)
            requestBuilder.header("X-Package-Name", packageName);
        // The display name is rendered in US English rather than the device language, while
        // Timezone-Id carries the zone identifier, such as Europe/Paris.
        requestBuilder.header("Timezone", TimeZone.getDefault().getDisplayName(Locale.US));
        requestBuilder.header("Timezone-Id", TimeZone.getDefault().getID());
        String androidId = RewardsHelper.getAndroidId(context);
        if (androidId != null)
            requestBuilder.header("X-Android-Id", androidId);
        String advertId = RewardsHelper.getAdvertisingId(context);
        if (advertId != null)
            requestBuilder.header("X-GAID", advertId);
        String userId = RewardsHelper.getUserToken(context);
        // Token-like values must be non-empty as well as non-null to be sent, while the package,
        // Android and advertising IDs only need to be non-null.
        if (userId != null && userId.length() > 0)
            requestBuilder.header("X-User-Token", userId);

        String subUserToken = RewardsHelper.getSubDeviceId(context);
        if (subUserToken != null && subUserToken.length() > 0) {
            requestBuilder.header("X-Sub-User-Token", subUserToken);
        }

        String extUid = RewardsHelper.getUserId(context);
        if (extUid != null && extUid.length() > 0) {
            requestBuilder.header("X-Ext-Uid", extUid);
        }

        String key = RewardsHelper.getPartnerToken(context);
        if (key != null && key.length() > 0) {
            requestBuilder.header("X-Key", key);
        }

        Request request = requestBuilder.build();
        // The rewritten request, not the original, continues down the chain.
        return chain.proceed(request);
    }
}
