/*
 * Animator listener that tells the given snackbar it is shown once an animation ends; other
 * animation events do nothing.
 */
package com.google.android.material.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SnackbarAnimationEndListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarAnimationEndListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.onViewShown();
    }
}
