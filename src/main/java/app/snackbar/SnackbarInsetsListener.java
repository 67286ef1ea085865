package app.snackbar;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import k3.b1_2;
import k3.z_2;

/**
 * Returns the insets it received, unchanged and unconsumed.
 */
public final class SnackbarInsetsListener implements z_2 {
    public final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @NonNull
    @Override
    public b1_2 b(View view, @NonNull b1_2 insets) {
        // All three values are stored before f runs, so f sees the new insets together.
        bar.m = insets.a();
        bar.n = insets.b();
        bar.o = insets.c();
        bar.f();
        return insets;
    }
}
