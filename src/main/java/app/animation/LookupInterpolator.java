package app.animation;

import android.view.animation.Interpolator;


public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] data) {
        values = data;
        // Needs at least two values. With five values, the step is 0.25.
        step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float progress) {
        // Clamping keeps the index inside the array.
        if (progress >= 1) {
            return 1f;
        } else if (progress <= 0) {
            return 0f;
        }

        // Get value's index, adjusting its upper bound.
        int index = Math.min((int) (progress * (values.length - 1)), values.length - 2);

        // Get previous and next point values.
        final float a = values[index];
        final float b = values[index + 1];

        // Calculate the progress between the previous and next point values.
        final float remaining = (progress - index * step) / step;

        // With five values and progress 0.6: index 2, remaining 0.4.
        return (b - a) * remaining + a;
    }
}
