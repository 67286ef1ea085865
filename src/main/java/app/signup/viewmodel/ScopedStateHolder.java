/*
 * Base view model holder that creates its own AddUserViewModel when built and exposes it through
 * the final repository field.
 */
package app.signup.viewmodel;

import app.base.BaseViewModel;
import app.signup.AddUserViewModel;

import org.jetbrains.annotations.NotNull;

public final class ScopedStateHolder extends BaseViewModel {
    @NotNull
    public final AddUserViewModel repository;

    public ScopedStateHolder() {
        super();
        AddUserViewModel addUserViewModel = new AddUserViewModel();
        this.repository = addUserViewModel;
    }
}
