/*
 * Listens to a snackbar's show animation: as it starts, the message text and, if shown, the action
 * view fade in from zero alpha to finish with the slide, and when it ends the bar is told it is
 * shown.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarShowListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.onViewShown();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Now animate in the text
        SnackbarContentLayout layout = (SnackbarContentLayout) bar.view;
        long duration = bar.animationFadeInDuration;
        // The fade ends when the slide does: with a fade-in of 180 and a slide of 250 it waits 70
        // and then runs 180.
        long delay = bar.animationSlideDuration - bar.animationFadeInDuration;
        TimeInterpolator interpolator = layout.contentInterpolator;
        // Alpha is zeroed first so the text stays hidden during the start delay.
        layout.getMessageView().setAlpha(0.0F);
        layout.getMessageView().animate().alpha(1.0F).setDuration(duration).setInterpolator(interpolator)
                .setStartDelay(delay).start();
        if (layout.getActionView().getVisibility() == View.VISIBLE) {
            // Only a VISIBLE action view is faded in; a hidden one keeps its alpha.
            layout.getActionView().setAlpha(0.0F);
            layout.getActionView().animate().alpha(1.0F).setDuration(duration).setInterpolator(interpolator)
                    .setStartDelay(delay).start();
        }
    }
}
