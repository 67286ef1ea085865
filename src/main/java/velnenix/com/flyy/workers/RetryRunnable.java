/*
 * Runs five seconds after SetUserCallback gets a non-2xx response and shares its counter key with
 * FailureRetryRunnable, so both kinds of retry draw on one budget. A stored 3 becomes 4 before
 * FlyySdk.setUserId is called again.
 */
package velnenix.com.flyy.workers;

import android.content.SharedPreferences;

import flyy.sdk.FlyySdk;

// Retries setting the user id after an unsuccessful response, at most 9 times per key
public final class RetryRunnable implements Runnable {
    public final SetUserCallback callback;

    public RetryRunnable(SetUserCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SharedPreferences preferences = callback.worker.preferences;
        String key = callback.key;
        int failureCount = preferences.getInt(key, 0);
        if (failureCount<9) {
            failureCount++;
            SharedPreferences.Editor editor = callback.editor;
            editor.putInt(key, failureCount);
            editor.apply();
            FlyySdk.setUserId(callback.userId);
        }
    }
}
