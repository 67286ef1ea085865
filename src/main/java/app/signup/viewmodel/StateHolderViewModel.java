/*
 * Plain ViewModel holder that creates its own PassportViewModel when built and exposes it through
 * the final repository field.
 */
package app.signup.viewmodel;

import androidx.lifecycle.ViewModel;

import app.signup.PassportViewModel;

import org.jetbrains.annotations.NotNull;

public final class StateHolderViewModel extends ViewModel {
    @NotNull
    public final PassportViewModel repository;

    public StateHolderViewModel() {
        super();
        PassportViewModel passportViewModel = new PassportViewModel();
        this.repository = passportViewModel;
    }
}
