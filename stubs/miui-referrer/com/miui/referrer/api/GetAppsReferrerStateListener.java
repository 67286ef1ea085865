/*
 * Stand-in for the listener interface of Xiaomi's GetApps install-referrer library, which no
 * registry serves. AppsFlyer asks for that library's client only when it is present (it is not
 * here, so AppsFlyer skips it, as on a device without the library); the JVM, unlike Android,
 * checks AppsFlyer's listener against this interface as soon as AppsFlyer starts, and refuses
 * to start it when the interface is missing.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
