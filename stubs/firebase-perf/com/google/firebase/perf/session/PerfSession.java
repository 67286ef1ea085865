// Stand-in for the Performance Monitoring internal class PerfSession (firebase-perf), which no
// registry serves. The app's recovered copies of library code name this type only; it has no
// members of its own.
package com.google.firebase.perf.session;

public class PerfSession {
}
