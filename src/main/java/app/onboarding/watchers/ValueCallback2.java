/*
 * Callback with one method that receives a single string value.
 */
package app.onboarding.watchers;

public interface ValueCallback2 {
    void onValue(String value);

}
