/*
 * Stand-in for the rewards SDK's main class (its R8 name ks.c_2 is what the app's code, which had
 * the SDK's setUserName inlined, names; no registry serves the SDK): the SDK's application context,
 * set when the SDK starts and null until then, and the last user-data work request it queued.
 */
package ks;

import android.content.Context;
import androidx.work.OneTimeWorkRequest;

public final class c_2 {
    public static Context a;
    public static OneTimeWorkRequest g;

    private c_2() {
    }
}
