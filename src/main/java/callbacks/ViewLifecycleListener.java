/*
 * Callbacks for a view being attached, detached, or getting a new window token.
 */
package callbacks;

import android.os.IBinder;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewLifecycleListener {
    void onTokenChanged(IBinder iBinder);

    void onViewAttached(@NotNull View view);

    void onViewDetached(@NotNull View view);
}
