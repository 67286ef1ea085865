/*
 * Subtype of ValueCallback2 that adds no methods, so implementers provide only onValue.
 */
package app.onboarding.watchers;

public interface ValueObserver extends ValueCallback2 {
}
