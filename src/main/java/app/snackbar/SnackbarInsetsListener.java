/*
 * Keeps a snackbar's margins clear of system bars by copying the bottom, left and right window
 * insets into the bar and asking it to update its margins.
 */
package app.snackbar;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets) {
        bar.extraBottomMarginWindowInset = insets.getSystemWindowInsetBottom();
        bar.extraLeftMarginWindowInset = insets.getSystemWindowInsetLeft();
        bar.extraRightMarginWindowInset = insets.getSystemWindowInsetRight();
        bar.updateMargins();
        // The top inset is unused, and the insets are returned unconsumed, passing on as they
        // arrived.
        return insets;
    }
}
