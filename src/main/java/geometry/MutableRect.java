/*
 * Holds an editable float rectangle that can be clipped in place and tested for emptiness.
 */
package geometry;

import org.jetbrains.annotations.NotNull;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Clips to the given bounds in place: (0,0,10,10) intersected with (5,5,20,20) becomes
     * (5,5,10,10). Disjoint bounds leave left ≥ right or top ≥ bottom, which isEmpty reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    @Override
    @NotNull
    public final String toString() {
        // Each side is rounded to one decimal by formatFloat.
        return "MutableRect(" + FloatUtils.formatFloat(this.left) + ", " + FloatUtils.formatFloat(this.top) + ", " + FloatUtils.formatFloat(this.right) + ", " + FloatUtils.formatFloat(this.bottom) + ')';
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as do inverted sides.
        return this.left >= this.right || this.top >= this.bottom;
    }
}
