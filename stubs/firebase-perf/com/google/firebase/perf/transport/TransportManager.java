// Stand-in for the Performance Monitoring internal class TransportManager (firebase-perf), which no
// registry serves. The app's recovered copies of library code name this type only; it has no
// members of its own.
package com.google.firebase.perf.transport;

public class TransportManager {
}
