/*
 * One listener class serves two animations, chosen by kind. With 0 it forwards the animated
 * fraction, from 0 to 1, to an AnimationProgressListener. Any other value reads the animated Float
 * and applies it as both the X and Y scale of the controller's targetView.
 */
package search;

import android.animation.ValueAnimator;
import android.view.View;

import controllers.AnimatedSearchFieldController;
import controllers.SearchFieldController;

import viewutil.AnimationProgressListener;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            // Uses the fraction, that is progress through the interpolator, not the animator's own
            // values.
            case 0:
                ((AnimationProgressListener) target).onProgress(valueAnimator.getAnimatedFraction());
                break;
            default:
                // Here target must be an AnimatedSearchFieldController and the animator must
                // produce Float values, or the casts throw.
                SearchFieldController searchFieldController = (AnimatedSearchFieldController) target;
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                searchFieldController.targetView.setScaleX(scale);
                View view = searchFieldController.targetView;
                searchFieldController.getClass();
                view.setScaleY(scale);
                break;
        }
    }
}
