// Stand-in for RemoteConfigComponent of Firebase Remote Config (firebase-config), which no registry
// serves. Written from the app's calls; it is not Firebase's code.
package com.google.firebase.remoteconfig;

/** Hands out the Remote Config instance of the default app. */
public class RemoteConfigComponent {

    public synchronized FirebaseRemoteConfig getDefault() {
        return FirebaseRemoteConfig.getInstance();
    }
}
