package app.garririx.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.TimeZone;

/**
 * Adds SDK, app, device and user identification headers to each request it handles.
 */
public final class HeaderInterceptor implements sq.v_2 {

    public final Context context;


    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final sq.f0_2 a(yq.g_2 chain) throws IOException {
        sq.a0_2 originalRequest = chain.f;
        sq.a0_2.a_2 requestBuilder = new sq.a0_2.a_2(originalRequest);

        requestBuilder.d("X-SDK-Version-Code", String.valueOf(201));
        requestBuilder.d("X-SDK-Version-Name", "1.4.54.91");
        // With no context, the version code is sent as 0 and the version name as empty, rather
        // than leaving those headers out.
        SharedPreferences preferences = context != null ? PreferenceManager.getDefaultSharedPreferences(context) : null;
        requestBuilder.d("X-App-Version-Code", String.valueOf(preferences != null ? preferences.getLong("_flyy_app_version_code", 0) : 0));
        requestBuilder.d("X-App-Version-Name", preferences != null ? preferences.getString("_flyy_app_version_name", "") : "");
        // Package, device and advertising headers are left out when null; token, sub-user,
        // external id and key headers are also left out when empty.
        String packageName = RewardsHelper.getPackageName(context);
        if (packageName != null)
            requestBuilder.d("X-Package-Name", packageName);
        requestBuilder.d("Timezone", TimeZone.getDefault().getDisplayName());
        requestBuilder.d("Timezone-Id", TimeZone.getDefault().getID());
        String androidId = RewardsHelper.getAndroidId(context);
        if (androidId != null)
            requestBuilder.d("X-Android-Id", androidId);
        String advertId = RewardsHelper.getAdvertisingId(context);
        if (advertId != null)
            requestBuilder.d("X-GAID", advertId);
        String userId = RewardsHelper.getUserToken(context);
        if (userId != null && userId.length() > 0)
            requestBuilder.d("X-User-Token", userId);

        String subUserToken = RewardsHelper.getSubUserToken(context);
        if (subUserToken != null && subUserToken.length() > 0) {
            requestBuilder.d("X-Sub-User-Token", subUserToken);
        }

        String extUid = RewardsHelper.getExtUid(context);
        if (extUid != null && extUid.length() > 0) {
            requestBuilder.d("X-Ext-Uid", extUid);
        }

        String key = RewardsHelper.getApiKey(context);
        if (key != null && key.length() > 0) {
            requestBuilder.d("X-Key", key);
        }

        sq.a0_2 request = requestBuilder.b();
        return chain.c(request);
    }
}
