// Stand-in for the Remote Config internal class ConfigRealtimeHttpClient (firebase-config), which
// no registry serves. The app's recovered copies of library code name this type only; it has no
// members of its own.
package com.google.firebase.remoteconfig.internal;

public class ConfigRealtimeHttpClient {
}
