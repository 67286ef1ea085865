// Stand-in for the generated factory FirebasePerformance_Factory of Performance Monitoring
// (firebase-perf), which no registry serves. The app's recovered copy of the library's scoped
// provider names this type only; it has no members of its own.
package com.google.firebase.perf;

public class FirebasePerformance_Factory {
}
