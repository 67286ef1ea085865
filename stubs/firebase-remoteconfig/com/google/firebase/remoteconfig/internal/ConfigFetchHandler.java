// Stand-in for the Remote Config internal class ConfigFetchHandler (firebase-config), which no
// registry serves. The app's recovered copies of library code name this type and its fetch response
// only; they have no members of their own.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {

    /** The answer to one fetch. */
    public static class FetchResponse {
    }
}
