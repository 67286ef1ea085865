package app.signup.viewmodel;

import androidx.lifecycle.ViewModel;

import app.signup.ZenrarexViewModel;

import org.jetbrains.annotations.NotNull;

public final class RepositoryViewModel extends ViewModel {
    @NotNull
    public final ZenrarexViewModel repository;

    public RepositoryViewModel() {
        super();
        // Each instance builds its own ZenrarexViewModel, so nothing is shared between holders.
        ZenrarexViewModel zenrarexViewModel = new ZenrarexViewModel();
        this.repository = zenrarexViewModel;
    }
}
