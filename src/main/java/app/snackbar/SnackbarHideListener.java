/*
 * Listens to a snackbar's hide animation: as it starts, the message text and, if shown, the action
 * view fade from full to zero alpha, and when it ends the bar is told it is hidden with the stored
 * dismiss event.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarHideListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    public SnackbarHideListener(BaseTransientBottomBar bar, int dismissEvent) {
        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // First animate out the text
        SnackbarContentLayout layout = (SnackbarContentLayout) bar.view;
        // bar.view must be a SnackbarContentLayout, or the cast above throws ClassCastException.
        long duration = bar.animationFadeOutDuration;
        // No delay, so the text fades out at once over the fade-out duration.
        long delay = 0;
        // Both fades share the layout's interpolator and the bar's fade-out duration, so text and
        // action vanish together.
        TimeInterpolator interpolator = layout.contentInterpolator;
        layout.getMessageView().setAlpha(1.0F);
        layout.getMessageView().animate().alpha(0.0F).setDuration(duration).setInterpolator(interpolator)
                .setStartDelay(delay).start();
        // An action view that is not VISIBLE is left untouched.
        if (layout.getActionView().getVisibility() == View.VISIBLE) {
            layout.getActionView().setAlpha(1.0F);
            layout.getActionView().animate().alpha(0.0F).setDuration(duration).setInterpolator(interpolator)
                    .setStartDelay(delay).start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.onViewHidden(dismissEvent);
    }
}
