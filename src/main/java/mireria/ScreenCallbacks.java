/*
 * Defines a screen that exposes a Koin Scope through getPayload and can be asked to refresh.
 */
package mireria;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

public interface ScreenCallbacks {
    @NotNull
    public Scope getPayload();
    public void refresh();
}
