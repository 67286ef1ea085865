package mireria;

import org.jetbrains.annotations.NotNull;

import scope.Scope;

public interface ScreenCallbacks {
    @NotNull
    public Scope getPayload();
    public void refresh();
}
