/*
 * Interpolates linearly between evenly spaced samples in values, mapping input from 0 to 1 onto
 * the sample curve.
 */
package interpolators;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    @Override
    public final float getInterpolation(float f) {
        // Inputs outside 0..1 are clamped to 0 and 1, not to the first and last samples.
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Segment index, capped at the last segment. With five values (step 0.25), an input of 0.6
        // gives index 2, fraction (0.6 - 0.5) / 0.25 = 0.4, and a result 40% of the way from
        // values[2] to values[3].
        int min = Math.min((int) ((values.length - 1) * f), values.length - 2);
        float f2 = this.step;
        float f3 = values[min];
        return ((values[min + 1] - f3) * ((f - (min * f2)) / f2)) + f3;
    }

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }
}
