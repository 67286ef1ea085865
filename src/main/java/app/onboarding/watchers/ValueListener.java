/*
 * Subtype of ValueCallback2 that adds no methods, so implementers provide only onValue.
 */
package app.onboarding.watchers;

public interface ValueListener extends ValueCallback2 {
}
