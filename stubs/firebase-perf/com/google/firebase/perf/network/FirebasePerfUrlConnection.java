// Stand-in for FirebasePerfUrlConnection of Performance Monitoring (firebase-perf), which no
// registry serves. Written from the app's calls; it is not Firebase's code. Nothing is measured or
// sent: the connection is handed back as it came.
package com.google.firebase.perf.network;

/** Wraps URL connections so their requests would be measured. */
public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection unchanged, since this build records no network metrics. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
