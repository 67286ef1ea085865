/*
 * Forwards each animation frame's value to an ExpandableLayout as its expansion.
 */
package app.ui2;

import android.animation.ValueAnimator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpansionListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableLayout expandableLayout;

    public ExpansionListener(ExpandableLayout expandableLayout) {
        this.expandableLayout = expandableLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast requires a float-valued animator, such as one from ValueAnimator.ofFloat; an
        // int animator would throw ClassCastException.
        this.expandableLayout.setExpansion(((Float) animatedValue).floatValue());
    }
}
