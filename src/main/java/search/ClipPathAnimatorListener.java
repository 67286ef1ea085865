/*
 * On each animation frame, rebuilds path b of the helper's ClippableRoundedCornerLayout as a
 * rounded rectangle over the fixed bounds, then invalidates the layout so it redraws. For example,
 * a cornerRadius of 24 at fraction 0.25 gives corners of 18, and they reach 0 at the end.
 */
package search;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class ClipPathAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.search.SearchViewAnimationHelper hostController;
    public final float cornerRadius;
    public final Rect bounds;

    public ClipPathAnimatorListener(com.google.android.material.search.SearchViewAnimationHelper hostController, float cornerRadius, Rect bounds) {
        this.hostController = hostController;
        this.cornerRadius = cornerRadius;
        this.bounds = bounds;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        com.google.android.material.search.SearchViewAnimationHelper helper = this.hostController;
        float cornerRadius = this.cornerRadius;
        helper.getClass();
        // Corner radius shrinks to zero as the animation runs.
        float animatedFraction = (1.0f - animation.getAnimatedFraction()) * cornerRadius;
        ClippableRoundedCornerLayout roundedCornerLayout = helper.c;
        Rect rect = this.bounds;
        roundedCornerLayout.getClass();
        // The same bounds are used every frame, so only the corner radius changes over the
        // animation.
        RectF rectF = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        // Created lazily on the first frame and reused after that; reset clears the previous
        // frame's shape before the new rectangle is added.
        if (roundedCornerLayout.b == null) {
            roundedCornerLayout.b = new Path();
        }
        roundedCornerLayout.b.reset();
        roundedCornerLayout.b.addRoundRect(rectF, animatedFraction, animatedFraction, Path.Direction.CW);
        roundedCornerLayout.b.close();
        roundedCornerLayout.invalidate();
    }
}
