/*
 * Bridges a ValueAnimator to a navigation bar item, calling view.b once per animation frame.
 */
package ui.navigation;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

// Forwards each animated value, with the fixed target, to the item view.
public final class NavItemAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final NavigationBarItemView view;

    public final float scaleUpFactor;

    public NavItemAnimatorListener(NavigationBarItemView view, float scaleUpFactor) {
        this.view = view;
        this.scaleUpFactor = scaleUpFactor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values; an animator producing another type
        // makes this line throw ClassCastException.
        float value = (Float) animation.getAnimatedValue();
        this.view.b(value, this.scaleUpFactor);
    }
}
